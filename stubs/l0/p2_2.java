// Stand-in for androidx.compose.material3.Slider under the R8 name p2_2: an Android SeekBar.
package l0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.SeekBar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedRange;

public final class p2_2 {
    private static final int STEPS = 1000;

    private p2_2() {
    }

    public static void b(float value, Function1 onValueChange, a1.r_2 modifier, boolean flag, ClosedRange range,
                         Function0 onValueChangeFinished, z1_2 colors, Object interactionSource, o0.p_2 composer,
                         int changed) {
        composer.W(0x511de7);
        float start = ((Number) range.getStart()).floatValue();
        float end = ((Number) range.getEndInclusive()).floatValue();
        float span = end > start ? end - start : 1f;
        z1.h_2.emit(composer, modifier, ctx -> {
            SeekBar bar = new SeekBar((Context) ctx) {
                /** False while SeekBar's constructor runs, which reads the thumb offset as its default. */
                private boolean built = true;

                /** A press on a Material slider puts the value under the finger, on the thumb too: no drag from the thumb. */
                @Override
                public int getThumbOffset() {
                    return built ? -1 : super.getThumbOffset();
                }

                @Override
                protected synchronized void onMeasure(int widthSpec, int heightSpec) {
                    // A Material slider's track spans the whole width that its parent offers.
                    super.onMeasure(MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST
                            ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY) : widthSpec, heightSpec);
                }
            };
            bar.setMax(STEPS);
            bar.setProgress(Math.round((Math.max(start, Math.min(end, value)) - start) / span * STEPS));
            if (colors != null) {
                bar.setThumbTintList(ColorStateList.valueOf(z1.h_2.argb(colors.a)));
                bar.setProgressTintList(ColorStateList.valueOf(z1.h_2.argb(colors.b)));
            }
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser && onValueChange != null) {
                        onValueChange.invoke(start + progress * span / STEPS);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (onValueChangeFinished != null) {
                        onValueChangeFinished.invoke();
                    }
                }
            });
            return bar;
        }, null);
        composer.s();
    }
}
