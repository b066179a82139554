/*
 * Bundles three no-argument actions behind one Function0, chosen by kind. Kind 0 resets a
 * sign-in/registration form to the "entrar" step. Kind 1 posts a registration and moves the step
 * to "verificar". Kind 2 clears a flag and hands off to ActaScreens.startRecordingWithPermissions.
 * The shared Object fields hold different types per kind, and each branch casts them back to what
 * its constructor stored, so pairing a kind with the wrong constructor fails with a
 * ClassCastException. Any exception, including checked JSON errors, leaves invoke unchecked.
 */
package app.acta;

import android.content.Context;

import org.json.JSONObject;

import app.acta2.ApiClient;
import c.j_2;
import kotlin.Unit;
import o0.MutableState;
import o0.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AuthFormAction implements Function0, q5.a_2 {
    public final int kind;
    public final MutableState email;
    public final Object name;
    public final Object acceptTerms;
    public final Object step;
    public final MutableState password;

    /**
     * Kind 2 reuses the fields by position: email holds the flag state, name the Context,
     * acceptTerms the launcher, step the string and password the result state, and only the
     * default branch reads them this way.
     */
    public AuthFormAction(Context context, j_2 permissionLauncher, String str, MutableState visibleState, MutableState resultState) {
        this.kind = 2;
        this.email = visibleState;
        this.name = context;
        this.acceptTerms = permissionLauncher;
        this.step = str;
        this.password = resultState;
    }

    /**
     * The caller supplies kind; this constructor suits 0 and 1, because with 2 the default branch
     * would cast a MutableState to Context and throw.
     */
    public AuthFormAction(MutableState email, MutableState password, MutableState name, MutableState acceptTerms, MutableState step, int kind) {
        this.kind = kind;
        this.email = email;
        this.password = password;
        this.name = name;
        this.acceptTerms = acceptTerms;
        this.step = step;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            return switch (this.kind) {
                case 0 -> {
                    MutableState nameState = (MutableState) this.name;
                    MutableState termsState = (MutableState) this.acceptTerms;
                    MutableState stepState = (MutableState) this.step;
                    // Clears every input, unticks the terms box and sets step to null, so the form
                    // starts over from the "entrar" step.
                    this.email.setValue("entrar");
                    this.password.setValue("");
                    nameState.setValue("");
                    termsState.setValue(Boolean.FALSE);
                    stepState.setValue(null);
                    yield Unit.INSTANCE;
                }

                case 1 -> {
                    State nameState = (MutableState) this.name;
                    State termsState = (MutableState) this.acceptTerms;
                    MutableState stepState = (MutableState) this.step;
                    // The casts assume email, password and name hold Strings and terms a non-null
                    // Boolean; otherwise a ClassCastException or NullPointerException escapes
                    // through sneakyThrow.
                    JSONObject putJson = new JSONObject().put("email", (String) this.email.getValue()).put("password", (String) this.password.getValue()).put("nombre", (String) nameState.getValue()).put("acepta_terminos", ((Boolean) termsState.getValue()).booleanValue());
                    Intrinsics.checkNotNullExpressionValue(putJson, "put(...)");
                    // The POST runs synchronously on the calling thread, so the step only advances
                    // to "verificar" if postJson and saveFicha both return without throwing.
                    ActaScreens2.saveFicha(ApiClient.postJson("/api/cuenta/registro", null, putJson));
                    stepState.setValue("verificar");
                    yield Unit.INSTANCE;
                }

                default -> {
                    Context context = (Context) this.name;
                    j_2 permissionLauncher = (j_2) this.acceptTerms;
                    String str = (String) this.step;
                    // The flag is cleared before the hand-off, so it stays false even if starting
                    // the recording throws.
                    this.email.setValue(Boolean.FALSE);
                    ActaScreens.startRecordingWithPermissions(context, permissionLauncher, str, (o0.z0_2) this.password);
                    yield Unit.INSTANCE;
                }
            };
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
