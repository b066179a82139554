/*
 * Sends one of two account requests through ApiClient.postJson and hands completion back to scope.
 * Kind 0 posts email, code and password to the recovery endpoint, stores the session and launches
 * onDone. Kind 1 posts email and password to the login endpoint and stores the session. If
 * correo_verificado is set it launches onDone; otherwise it resends the verification mail and
 * writes "verificar" into stateHolder. Any Throwable leaves unwrapped.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import app.acta2.ApiClient;
import app.acta2.ReunionStorage;

public final class AccountAction implements q5.a_2 {
    public final int kind;
    public final a6.w_2 scope;
    public final o0.z0_2 emailState;
    public final o0.z0_2 secretState;
    public final o0.z0_2 stateHolder;
    public final q5.a_2 onDone;

    /**
     * The constructor is chosen by argument order alone. Passing stateHolder before onDone selects
     * recovery (kind 0), and passing onDone before stateHolder selects login (kind 1).
     */
    public AccountAction(a6.w_2 scope, o0.z0_2 emailState, o0.z0_2 secretState, o0.z0_2 stateHolder, q5.a_2 onDone) {
        this.kind = 0;
        this.scope = scope;
        this.emailState = emailState;
        this.secretState = secretState;
        this.stateHolder = stateHolder;
        this.onDone = onDone;
    }

    public AccountAction(a6.w_2 scope, o0.z0_2 emailState, o0.z0_2 secretState, q5.a_2 onDone, o0.z0_2 stateHolder) {
        this.kind = 1;
        this.scope = scope;
        this.emailState = emailState;
        this.secretState = secretState;
        this.onDone = onDone;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            o0.z0_2 stateHolder = this.stateHolder;
            q5.a_2 onDone = this.onDone;
            o0.n2_2 secretState = this.secretState;
            o0.n2_2 emailState = this.emailState;
            a6.w_2 scope = this.scope;
            switch (kind) {
                case 0: {
                    JSONObject request = new JSONObject().put("email", (String) emailState.getValue())
                            .put("codigo", (String) secretState.getValue()).put("password", (String) stateHolder.getValue());
                    Intrinsics.checkNotNullExpressionValue(request, "put(...)");
                    // The session is stored before the callback is launched, so a failing save
                    // prevents onDone from running.
                    AccountRepository.saveSession(ApiClient.postJson("/api/cuenta/recuperar", null, request));
                    // onDone is not called here. It is wrapped in a RunActionCoroutine and launched
                    // on scope, and the two paths pass different kind values to that wrapper.
                    a6.z_2.t(scope, null, null, new RunActionCoroutine(onDone, null, 2), 3);
                    return unit;
                }
                default: {
                    JSONObject request = new JSONObject().put("email", (String) emailState.getValue())
                            .put("password", (String) secretState.getValue());
                    Intrinsics.checkNotNullExpressionValue(request, "put(...)");
                    JSONObject response = ApiClient.postJson("/api/cuenta/entrar", null, request);
                    AccountRepository.saveSession(response);
                    // optBoolean gives false when the field is missing, so such a response takes
                    // the verification path.
                    if (response.optBoolean("correo_verificado")) {
                        a6.z_2.t(scope, null, null, new RunActionCoroutine(onDone, null, 0), 3);
                    } else {
                        // Unverified account: resend the verification mail and switch to the verify step
                        ApiClient.postJson("/api/cuenta/reenviar", ReunionStorage.getFicha(), new JSONObject());
                        // On this path onDone is never launched. Progress depends on whoever reads
                        // stateHolder.
                        stateHolder.setValue("verificar");
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Failures from the requests, from JSON building or from saveSession reach the caller
            // unchanged. rethrow never returns, and the throw only satisfies Java's rule that the
            // method must end in a return or a throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so no throws clause is needed, and the
        // erased cast lets the original checked exception pass.
        throw (T) thrown;
    }
}
