/*
 * Supplies the inside of several buttons from one class: the variant chosen at construction picks
 * a fixed Spanish label, its colour and weight, and invoke draws it into the current composition.
 * The scope argument is never read; only the Composer and the changed flags are used.
 */
package app.acta;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Acts as a composable lambda taking a scope, a Composer and changed flags, and always returns
 * Unit.
 */
public final class ButtonContent implements Function3, q5.f {

    /**
     * Selects the content; 0 to 5 have their own case, and any other value draws Cancelar, just
     * like 2 and 4.
     */
    public final int variant;

    public ButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every case repeats the same skip test: when the composer reports nothing changed and the
        // call isn't forced, skipToGroupEnd reuses the previous output instead of drawing again.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Variants 0 and 1 are semibold accent-coloured labels; 2, 4 and the default
                    // are regular weight in the same colour.
                    TextKt.Text("Entendido", null, AudioTheme.accentColor(composer), 0L, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text("Ya avisé, empezar", null, AudioTheme.accentColor(composer), 0L, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text("Cancelar", null, AudioTheme.accentColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // This label uses the danger colour instead of the accent colour used by the other
                // text-only variants.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text("Borrar audio", null, AudioTheme.dangerColor(composer), 0L, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text("Cancelar", null, AudioTheme.accentColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Variant 5 draws more than text: a plus icon at size 26, a width-10 spacer, then
                // an 18 sp semibold label in the theme's font family.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The icon and the label share this one colour value, so both always match.
                    long contentColor = AudioTheme.onAccentColor;
                    AudioTheme.ActionIcon(AudioAction.Mas, contentColor, 26, composer, 432);
                    SpacerKt.Spacer(SizeKt.width(10), composer);
                    TextKt.Text("Nueva acta", null, contentColor, TextUnitKt.getSp(18), FontWeight.SemiBold, AudioTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1772928, 0, 130962);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text("Cancelar", null, AudioTheme.accentColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
