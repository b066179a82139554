/*
 * Draws the change-password form: an optional error card, an optional message, and three password
 * fields for the current, new and confirmation values, each bound to its own state. The
 * confirmation field also shows the text from ActaScreens2.validatePasswords, computed from the
 * new and confirmation values and submittedState. When composer.N returns false, nothing is drawn
 * and composer.Q is called.
 */
package app.acta;

import app.acta2.ApiError;

public final class PasswordFormLambda implements kotlin.jvm.functions.Function3, q5.f {
    public final o0.MutableState errorState;
    public final o0.MutableState messageState;
    public final o0.MutableState actualState;
    public final o0.MutableState nuevaState;
    public final o0.MutableState confirmarState;
    public final o0.MutableState submittedState;

    public PasswordFormLambda(o0.MutableState errorState, o0.MutableState messageState, o0.MutableState actualState, o0.MutableState nuevaState, o0.MutableState confirmarState, o0.MutableState submittedState) {
        this.errorState = errorState;
        this.messageState = messageState;
        this.actualState = actualState;
        this.nuevaState = nuevaState;
        this.confirmarState = confirmarState;
        this.submittedState = submittedState;
    }

    @Override
    public final Object invoke(Object columnScopeParam, Object composerParam, Object changedParam) {
        t.r_2 columnScope = (t.r_2) columnScopeParam;
        o0.p_2 composer = (o0.p_2) composerParam;
        int changed = (Integer) changedParam;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Pantalla");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // errorState holds an ApiError, and null means no card. Each branch calls composer.V
            // with its own number, and the shared composer.q(false) follows either one.
            ApiError apiError = (ApiError) this.errorState.getValue();
            if (apiError == null) {
                composer.V(127192254);
            } else {
                composer.V(127192255);
                TextLayoutUtils.errorCard(apiError, composer, 0);
            }
            composer.q(false);
            // messageState holds the message text; null skips it, with the same composer.V and
            // composer.q pattern.
            String messageText = (String) this.messageState.getValue();
            if (messageText == null) {
                composer.V(127229795);
            } else {
                composer.V(127229796);
                TextLayoutUtils.messageText(messageText, null, composer, 0, 2);
            }
            composer.q(false);
            o0.MutableState actual = this.actualState;
            String actualValue = (String) actual.getValue();
            // Each field's FieldValueHandler is built only once, when composer.K returns the empty
            // marker, using modes 11, 12 and 13 with that field's state.
            Object remembered = composer.K();
            o0.u0_2 empty = o0.k_2.a;
            if (remembered == empty) {
                remembered = new FieldValueHandler(11, actual);
                composer.e0(remembered);
            }
            TextLayoutUtils.passwordField(actualValue, "Contraseña actual", null, (kotlin.jvm.functions.Function1) remembered, composer, 3120, 4);
            o0.MutableState nueva = this.nuevaState;
            String nuevaValue = (String) nueva.getValue();
            Object remembered2 = composer.K();
            if (remembered2 == empty) {
                remembered2 = new FieldValueHandler(12, nueva);
                composer.e0(remembered2);
            }
            TextLayoutUtils.passwordField(nuevaValue, "Contraseña nueva (mínimo 8 caracteres)", null, (kotlin.jvm.functions.Function1) remembered2, composer, 3120, 4);
            o0.MutableState confirmar = this.confirmarState;
            String confirmarValue = (String) confirmar.getValue();
            // Recomputed on every pass from the current values, so it follows edits to either
            // field.
            String mensaje = ActaScreens2.validatePasswords((String) nueva.getValue(), (String) confirmar.getValue(), (Boolean) this.submittedState.getValue());
            Object remembered3 = composer.K();
            if (remembered3 == empty) {
                remembered3 = new FieldValueHandler(13, confirmar);
                composer.e0(remembered3);
            }
            // Only this field gets a message, and it passes 0 as the last argument where the other
            // fields pass 4.
            TextLayoutUtils.passwordField(confirmarValue, "Confirmar contraseña", mensaje, (kotlin.jvm.functions.Function1) remembered3, composer, 3120, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
