/*
 * A restart lambda that redraws TextLayoutUtils.exportButton with the icon, label, both loop
 * delays and click handler captured at creation, along with the Composer it receives.
 */
package app.acta;

import kotlin.Unit;
import o0.Composer;
import o0.b_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DocumentExportAction implements Function2, q5.e_2 {
    public final AudioAction $icon;
    public final String $label;
    public final long $loopInitialDelayMillis;
    public final long $loopMilliseconds;
    public final Function0 $onClick;
    public final int $$changed;

    public DocumentExportAction(AudioAction audioAction, String str, long j7, long j8, Function0 function0, int i) {
        this.$icon = audioAction;
        this.$label = str;
        this.$loopInitialDelayMillis = j7;
        this.$loopMilliseconds = j8;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The captured $$changed is passed to b_2.x after its lowest bit is set.
        TextLayoutUtils.exportButton(this.$icon, this.$label, this.$loopInitialDelayMillis, this.$loopMilliseconds, this.$onClick, (Composer) obj, b_2.x(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
