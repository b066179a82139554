/*
 * Adapts a one-argument callback to one MutableState, and the variant chooses the value type:
 * strings (variant 29 too, the pasted attendee list), a Float or a TextFieldValue are stored exactly as given. Variant 8 and the default
 * instead read the state as holding a function and call it with the value.
 */
package app.acta;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1, q5.c_2 {

    public final int variant;
    public final MutableState state;

    public StateSetter(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value0) {
        switch (this.variant) {
            case 0:
                String it = (String) value0;
                this.state.setValue(it);
                break;
            case 1:
                String it2 = (String) value0;
                this.state.setValue(it2);
                break;
            case 2:
                String it3 = (String) value0;
                this.state.setValue(it3);
                break;
            case 3:
                this.state.setValue((Float) value0);
                break;
            case 4:
                String it4 = (String) value0;
                this.state.setValue(it4);
                break;
            case 5:
                this.state.setValue((TextFieldValue) value0);
                break;
            case 6:
                this.state.setValue((TextFieldValue) value0);
                break;
            case 7:
                this.state.setValue((TextFieldValue) value0);
                break;
            case 8:
                // Returns the stored function's result as a float rather than Unit, so callers of
                // this variant get a value back.
                return ((Number) ((Function1) this.state.getValue()).invoke((Float) value0)).floatValue();
            case 9:
            case 29:
                String it5 = (String) value0;
                this.state.setValue(it5);
                break;
            default:
                ((Function1) this.state.getValue()).invoke((Offset) value0);
                break;
        }
        return Unit.INSTANCE;
    }
}
