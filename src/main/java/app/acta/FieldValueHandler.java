/*
 * Turns input callbacks into writes to one MutableState, and the variant chosen at construction
 * decides how the value is cleaned first. A value may be trimmed, upper-cased, reduced to digits,
 * or stored as is. Variant 0 instead reads the state as a password-visibility flag and sets an
 * accessibility description. Most variants expect a String and 9 expects a Boolean; a value of any
 * other type throws ClassCastException at the cast.
 */
package app.acta;

import java.util.Locale;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * One instance is bound to one state object, and the same class serves many fields through the
 * variant number.
 */
public final class FieldValueHandler implements Function1, q5.c_2 {

    public final int variant;
    public final MutableState state;

    public FieldValueHandler(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value0) {
        switch (this.variant) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value0;
                // The description names the action a tap would take: a true state reads Ocultar
                // contraseña, a false one Mostrar contraseña.
                SemanticsPropertiesKt.setContentDescription(semantics, ((Boolean) this.state.getValue()).booleanValue() ? "Ocultar contraseña" : "Mostrar contraseña");
                break;
            case 1:
                // Trimming runs on every change, so a space typed at the end of the text is
                // dropped at once; a space can only enter between characters already present.
                this.state.setValue(StringsKt.trim((CharSequence) value0).toString());
                break;
            case 2:
                this.state.setValue(StringsKt.trim((CharSequence) value0).toString());
                break;
            case 3:
                this.state.setValue(StringsKt.trim((CharSequence) value0).toString());
                break;
            case 4:
                this.state.setValue((String) value0);
                break;
            case 5:
                this.state.setValue((String) value0);
                break;
            case 6:
                String it = (String) value0;
                this.state.setValue(StringsKt.trim(it).toString());
                break;
            case 7:
                this.state.setValue((String) value0);
                break;
            case 8:
                this.state.setValue((String) value0);
                break;
            case 9:
                this.state.setValue((Boolean) value0);
                break;
            case 10:
                this.state.setValue(StringsKt.trim((CharSequence) value0).toString());
                break;
            case 11:
                this.state.setValue((String) value0);
                break;
            case 12:
                this.state.setValue((String) value0);
                break;
            case 13:
                this.state.setValue((String) value0);
                break;
            case 14:
                this.state.setValue((String) value0);
                break;
            case 15:
                this.state.setValue((String) value0);
                break;
            case 16:
                String s = (String) value0;
                // Locale.ROOT makes upper-casing independent of the device language, so the same
                // input always gives the same stored text.
                this.state.setValue(s.toUpperCase(Locale.ROOT));
                break;
            case 17:
                // Keep only the digits
                String value = (String) value0;
                // Builds the value from digit characters only; for example, 12-34 ab gives 1234
                // and input with no digits gives an empty string. Character.isDigit also accepts
                // digits from other scripts, so those are kept too.
                StringBuilder sb = new StringBuilder();
                int length = value.length();
                for (int i = 0; i < length; i++) {
                    char c = value.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                this.state.setValue(sb.toString());
                break;
            case 18:
                this.state.setValue(StringsKt.trim((CharSequence) value0).toString());
                break;
            case 19:
                this.state.setValue(StringsKt.trim((CharSequence) value0).toString());
                break;
            case 20:
                this.state.setValue(StringsKt.trim((CharSequence) value0).toString());
                break;
            case 21:
                this.state.setValue((String) value0);
                break;
            case 22:
                this.state.setValue((String) value0);
                break;
            case 23:
                String value2 = (String) value0;
                // Upper-cases before trimming, so input of space, ab1, space is stored as AB1.
                this.state.setValue(StringsKt.trim(value2.toUpperCase(Locale.ROOT)).toString());
                break;
            case 24:
                this.state.setValue((String) value0);
                break;
            case 25:
                this.state.setValue((String) value0);
                break;
            case 26:
                this.state.setValue((String) value0);
                break;
            case 27:
                this.state.setValue(StringsKt.trim((CharSequence) value0).toString());
                break;
            case 28:
                this.state.setValue((String) value0);
                break;
            default:
                // Any variant above 28 stores the raw string unchanged.
                this.state.setValue((String) value0);
                break;
        }
        return Unit.INSTANCE;
    }
}
