/*
 * Draws an audio level bar: invoking it with a Composer passes the stored value and modifier to
 * AudioTheme.LevelBar.
 */
package app.acta;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SampledAction implements Function2, q5.e_2 {
    public final float value;
    public final Modifier modifier;

    public SampledAction(float value, int flags, Modifier modifier) {
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Change flags are recomputed from 1 on every call instead of being taken from the caller.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        AudioTheme.LevelBar(this.value, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
