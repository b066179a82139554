// Stand-in for Compose's FlowLayoutKt (R8 name): a(..) = FlowRow (a wrapping row), c(modifier, composer) = Spacer.
package t;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

public final class b_2 {
    /** FlowRow measure policy: spacing in dp. */
    public static final class FlowPolicy implements x1.a0_2 {
        public final float horizontalSpacing;
        public final float verticalSpacing;

        public FlowPolicy(float horizontalSpacing, float verticalSpacing) {
            this.horizontalSpacing = horizontalSpacing;
            this.verticalSpacing = verticalSpacing;
        }

        @Override
        public x1.b0_2 c(x1.c0_2 scope, java.util.List measurables, long constraints) {
            // Measurables and constraints are ignored here, unlike Compose's FlowRow policy, which
            // measures each child and wraps them into rows.
            return scope.z(0, 0, null, null);
        }
    }

    /** A ViewGroup that places children in rows, wrapping when a row is full. */
    public static final class FlowLayout extends ViewGroup {
        private final int hGap;
        private final int vGap;

        public FlowLayout(Context context, int hGap, int vGap) {
            super(context);
            this.hGap = hGap;
            this.vGap = vGap;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int max = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthSpec);
            int x = 0, y = 0, rowH = 0, widest = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) {
                    continue;
                }
                measureChild(c, widthSpec, heightSpec);
                int w = c.getMeasuredWidth();
                if (x > 0 && x + w > max) {
                    x = 0;
                    y += rowH + vGap;
                    rowH = 0;
                }
                x += w + hGap;
                widest = Math.max(widest, x - hGap);
                rowH = Math.max(rowH, c.getMeasuredHeight());
            }
            setMeasuredDimension(resolveSize(widest, widthSpec), resolveSize(y + rowH, heightSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int max = r - l;
            int x = 0, y = 0, rowH = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) {
                    continue;
                }
                int w = c.getMeasuredWidth();
                if (x > 0 && x + w > max) {
                    x = 0;
                    y += rowH + vGap;
                    rowH = 0;
                }
                c.layout(x, y, x + w, y + c.getMeasuredHeight());
                x += w + hGap;
                rowH = Math.max(rowH, c.getMeasuredHeight());
            }
        }
    }

    /** The FlowRowScope instance. */
    public static final g0_2 SCOPE = new g0_2() {
        @Override
        public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment) {
            return androidx.compose.foundation.layout.a_2.a.align(modifier, alignment);
        }

        @Override
        public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
            return androidx.compose.foundation.layout.a_2.a.weight(modifier, weight);
        }
    };

    public static void a(a1.r_2 modifier, d_2 horizontalArrangement, g_2 verticalArrangement, androidx.compose.ui.Alignment.Vertical alignment,
            int maxItemsInEachRow, int maxLines, Function3 content, o0.p_2 composer, int changed, int defaults) {
        composer.W(1098475987);
        // Only the spacing of an e_2 arrangement is read; its kind, the alignment,
        // maxItemsInEachRow and maxLines are ignored, unlike Compose's FlowRow, which uses them
        // when placing items.
        float h = horizontalArrangement instanceof e_2 ? ((e_2) horizontalArrangement).spacing : 0f;
        float v = verticalArrangement instanceof e_2 ? ((e_2) verticalArrangement).spacing : 0f;
        z1.h_2.layout(composer, modifier, new FlowPolicy(h, v), (c, ch) -> content.invoke(SCOPE, c, 0));
        composer.s();
    }

    /** Spacer(modifier). */
    public static void c(a1.r_2 modifier, o0.p_2 composer) {
        z1.h_2.emit(composer, modifier, ctx -> new View((Context) ctx) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                // Empty space: only as large as its modifier makes it, not as large as room allows.
                setMeasuredDimension(given(widthSpec, getSuggestedMinimumWidth()), given(heightSpec, getSuggestedMinimumHeight()));
            }
        }, null);
    }

    private static int given(int spec, int least) {
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.EXACTLY ? View.MeasureSpec.getSize(spec) : least;
    }
}
