// Stand-in for androidx.compose.ui.platform.ComposeView (invented package): a FrameLayout that runs
// its content through the o0.p_2 composition and shows the node tree as plain Android views.
package composeui;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private o0.p_2 composition;
    private Function2 content;
    /** Text fields of the last rebuild by node group. */
    private final HashMap<Object, EditText> edits = new HashMap<>();

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * The parent is ignored in this stub, unlike ComposeView, which composes its content as a
     * child of the given parent composition.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (composition != null) {
            composition.dispose();
        }
        HashMap<o0.o2_2, Object> locals = new HashMap<>();
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, getContext());
        locals.put(app.persona.e2_2.r, new app.persona.o1_2(getContext()));
        composition = new o0.p_2(this, content, locals);
        composition.setOnComposed(() -> {
            render();
            return Unit.INSTANCE;
        });
        composition.compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition != null && composition.isDisposed() && content != null) {
            setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // A root composition takes the window's constraints: what fills its screen fills the window.
        super.onMeasure(filled(widthSpec), filled(heightSpec));
    }

    private static int filled(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    // ---- renderer ----

    private int px(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    /**
     * Each pass throws away every view and builds plain Android views anew from the node tree,
     * unlike ComposeView, which measures and draws the nodes itself; only the focused text field's
     * key and selection carry over, clamped to the new text length.
     */
    private void render() {
        z1.h_2 root = composition.rootNode();
        View focused = findFocus();
        Object focusKey = null;
        for (java.util.Map.Entry<Object, EditText> e : edits.entrySet()) {
            if (e.getValue() == focused) {
                focusKey = e.getKey();
            }
        }
        int selStart = focusKey != null ? ((EditText) focused).getSelectionStart() : 0;
        int selEnd = focusKey != null ? ((EditText) focused).getSelectionEnd() : 0;
        edits.clear();
        removeAllViews();
        ArrayList<z1.h_2> overlays = new ArrayList<>();
        FrameLayout screen = new FrameLayout(getContext());
        addChildren(root, screen, null, overlays);
        addView(screen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (int i = 0; i < overlays.size(); i++) {
            z1.h_2 node = overlays.get(i);
            FrameLayout layer = new FrameLayout(getContext());
            layer.setBackgroundColor(0x99000000);
            layer.setClickable(true);
            if (node.onDismiss != null) {
                layer.setOnClickListener(v -> node.onDismiss.invoke());
            }
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setClickable(true);
            addChildren(node, box, null, overlays);
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, node.overlayGravity);
            layer.addView(box, lp);
            addView(layer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // The text field being edited keeps focus and cursor across the pass its edit caused.
        EditText edit = focusKey != null ? edits.get(focusKey) : null;
        if (edit != null) {
            edit.requestFocus();
            int n = edit.length();
            edit.setSelection(Math.min(selStart, n), Math.min(selEnd, n));
        }
    }

    private static List<a1.r_2> elements(a1.r_2 modifier) {
        ArrayList<a1.r_2> out = new ArrayList<>();
        if (modifier != null) {
            modifier.collect(out);
        }
        return out;
    }

    /** Builds the view of a node (its children inside it); null for overlay nodes. */
    private View build(z1.h_2 node, List<z1.h_2> overlays) {
        Context ctx = getContext();
        View view;
        Object policy = node.policy;
        if (node.view != null) {
            view = (View) node.view.invoke(ctx);
            if (view instanceof EditText && node.key != null) {
                edits.put(node.key, (EditText) view);
            }
        } else if (policy instanceof t.q_2 || policy instanceof t.w0_2) {
            LinearLayout ll = new Linear(ctx);
            boolean column = policy instanceof t.q_2;
            ll.setOrientation(column ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            int gravity;
            Object arrangement;
            if (column) {
                gravity = horizontalGravity(((t.q_2) policy).alignment);
                arrangement = ((t.q_2) policy).arrangement;
            } else {
                gravity = verticalGravity(((t.w0_2) policy).alignment);
                arrangement = ((t.w0_2) policy).arrangement;
            }
            // Of the arrangements only a centred kind reaches gravity here; any other kind leaves
            // children packed from the start, where Compose spreads them as the arrangement says.
            if (arrangement instanceof t.e_2 && ((t.e_2) arrangement).kind == t.e_2.CENTER) {
                gravity |= column ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
            }
            ll.setGravity(gravity);
            view = ll;
        } else if (policy instanceof t.b_2.FlowPolicy) {
            t.b_2.FlowPolicy flow = (t.b_2.FlowPolicy) policy;
            view = new t.b_2.FlowLayout(ctx, px(flow.horizontalSpacing), px(flow.verticalSpacing));
        } else {
            view = new FrameLayout(ctx);
        }
        ViewGroup container = null;
        if (view instanceof ScrollView || view instanceof HorizontalScrollView) {
            LinearLayout inner = new LinearLayout(ctx);
            inner.setOrientation(view instanceof ScrollView ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            ((ViewGroup) view).addView(inner, new ViewGroup.LayoutParams(
                    view instanceof ScrollView ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    view instanceof ScrollView ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
            container = inner;
        } else if (view instanceof ViewGroup) {
            container = (ViewGroup) view;
        }
        if (container != null) {
            addChildren(node, container, policy, overlays);
        }
        return view;
    }

    private void addChildren(z1.h_2 node, ViewGroup container, Object policy, List<z1.h_2> overlays) {
        float spacing = 0f;
        if (policy instanceof t.q_2 && ((t.q_2) policy).arrangement instanceof t.e_2) {
            spacing = ((t.e_2) ((t.q_2) policy).arrangement).spacing;
        } else if (policy instanceof t.w0_2 && ((t.w0_2) policy).arrangement instanceof t.e_2) {
            spacing = ((t.e_2) ((t.w0_2) policy).arrangement).spacing;
        }
        int gap = px(spacing);
        int count = 0;
        for (z1.h_2 child : node.children) {
            if (child.overlay) {
                overlays.add(child);
                continue;
            }
            View inner = build(child, overlays);
            List<a1.r_2> mods = elements(child.modifier);
            int pl = 0, pt = 0, pr = 0, pb = 0;
            // All padding modifiers are summed onto the inner view whatever their place in the
            // chain, while in Compose padding before or after a background or click modifier gives
            // different results.
            for (a1.r_2 m : mods) {
                if (m instanceof androidx.compose.foundation.layout.b_2.Padding) {
                    androidx.compose.foundation.layout.b_2.Padding p = (androidx.compose.foundation.layout.b_2.Padding) m;
                    pl += px(p.start);
                    pt += px(p.top);
                    pr += px(p.end);
                    pb += px(p.bottom);
                }
            }
            if (pl + pt + pr + pb != 0) {
                inner.setPadding(inner.getPaddingLeft() + pl, inner.getPaddingTop() + pt,
                        inner.getPaddingRight() + pr, inner.getPaddingBottom() + pb);
            }
            View outer = inner;
            for (a1.r_2 m : mods) {
                outer = m.wrap(outer);
            }
            ViewGroup.LayoutParams lp = params(container, mods, inner, count > 0 ? gap : 0, policy);
            container.addView(outer, lp);
            for (a1.r_2 m : mods) {
                m.applyTo(outer);
            }
            count++;
        }
    }

    private ViewGroup.LayoutParams params(ViewGroup container, List<a1.r_2> mods, View inner, int gap, Object policy) {
        int w = ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        int gravity = -1;
        for (a1.r_2 m : mods) {
            if (m instanceof FillElement) {
                FillElement f = (FillElement) m;
                if (f.direction != 0) {
                    w = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (f.direction != 1) {
                    h = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else if (m instanceof androidx.compose.foundation.layout.c_2.Size) {
                androidx.compose.foundation.layout.c_2.Size s = (androidx.compose.foundation.layout.c_2.Size) m;
                if (!Float.isNaN(s.width)) {
                    w = px(s.width);
                }
                if (!Float.isNaN(s.height)) {
                    h = px(s.height);
                }
                if (!Float.isNaN(s.minWidth)) {
                    inner.setMinimumWidth(px(s.minWidth));
                }
                if (!Float.isNaN(s.minHeight)) {
                    inner.setMinimumHeight(px(s.minHeight));
                }
            } else if (m instanceof LayoutWeightElement) {
                weight = ((LayoutWeightElement) m).weight;
            } else if (m instanceof HorizontalAlignElement) {
                gravity = horizontalGravity(((HorizontalAlignElement) m).alignment);
            } else if (m instanceof androidx.compose.foundation.layout.a_2.VerticalAlign) {
                gravity = verticalGravity(((androidx.compose.foundation.layout.a_2.VerticalAlign) m).alignment);
            } else if (m instanceof t.l_2.Align) {
                gravity = boxGravity(((t.l_2.Align) m).alignment);
            }
        }
        if (container instanceof LinearLayout) {
            boolean vertical = ((LinearLayout) container).getOrientation() == LinearLayout.VERTICAL;
            if (weight > 0f) {
                if (vertical) {
                    h = 0;
                } else {
                    w = 0;
                }
            }
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h, weight);
            if (gravity != -1) {
                lp.gravity = gravity;
            }
            if (vertical) {
                lp.topMargin = gap;
            } else {
                lp.leftMargin = gap;
            }
            return lp;
        }
        if (container instanceof FrameLayout) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
            if (gravity != -1) {
                lp.gravity = gravity;
            } else if (policy instanceof t.l_2.Policy) {
                lp.gravity = boxGravity(((t.l_2.Policy) policy).alignment);
            }
            return lp;
        }
        return new ViewGroup.MarginLayoutParams(w, h);
    }

    /** A Column or Row: a child that fills its width (height) makes it take all the room it is offered, as in Compose. */
    private static final class Linear extends LinearLayout {
        Linear(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(fill(widthSpec, true), fill(heightSpec, false));
        }

        private int fill(int spec, boolean across) {
            for (int i = 0; i < getChildCount() && MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST; i++) {
                ViewGroup.LayoutParams lp = getChildAt(i).getLayoutParams();
                if ((across ? lp.width : lp.height) == ViewGroup.LayoutParams.MATCH_PARENT) {
                    return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY);
                }
            }
            return spec;
        }
    }

    private static int horizontalGravity(Object alignment) {
        if (alignment instanceof a1.g_2) {
            float b = ((a1.g_2) alignment).bias;
            // Only the sign of the bias counts here: a bias of -0.5 gives START, where Compose
            // would place the child a quarter of the free space in.
            return b < 0 ? Gravity.START : b > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        return Gravity.START;
    }

    private static int verticalGravity(Object alignment) {
        if (alignment instanceof a1.h_2) {
            float b = ((a1.h_2) alignment).bias;
            return b < 0 ? Gravity.TOP : b > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        return Gravity.TOP;
    }

    private static int boxGravity(Object alignment) {
        if (alignment instanceof a1.i_2) {
            a1.i_2 a = (a1.i_2) alignment;
            return horizontalGravity(new a1.g_2(a.horizontalBias)) | verticalGravity(new a1.h_2(a.verticalBias));
        }
        return Gravity.TOP | Gravity.START;
    }
}
