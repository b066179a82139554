/*
 * A no-argument callback whose work is chosen by caseIndex, with six Object fields read under
 * different types in each branch. Case 0 clears one state, then opens the unknown-sources
 * settings, installs an APK through AppUpdater, or starts a coroutine. Case 1 hands three states
 * and a follow-up MinutesTask to ActaScreens2.submitForm. Case 2 posts an account-recovery request
 * and resets the form states. Any other index refreshes an x0.a_2 holder. Every throwable is
 * rethrown unchanged through sneakyThrow.
 */
package app.acta;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.acta2.ApiClient;
import app.acta2.AppUpdater;
import app.acta2.AppVersion;
import org.json.JSONObject;

public final class ActionLambda implements kotlin.jvm.functions.Function0, q5.a_2 {

    public final int caseIndex;
    public final Object scope;
    public final Object estadoA;
    public final Object contexto;
    public final Object estadoB;
    public final Object estadoC;
    public final Object estadoD;

    /**
     * Always builds case 1; here contexto holds the confirm callback, not a Context.
     */
    public ActionLambda(kotlinx.coroutines.CoroutineScope scope, o0.MutableState estadoA, kotlin.jvm.functions.Function0 contexto, o0.MutableState estadoB, o0.MutableState estadoC, o0.MutableState estadoD) {
        this.caseIndex = 1;
        this.scope = scope;
        this.estadoA = estadoA;
        this.contexto = contexto;
        this.estadoB = estadoB;
        this.estadoC = estadoC;
        this.estadoD = estadoD;
    }

    /**
     * The caller must pass objects whose types match the casts of the chosen branch, or invoke
     * throws ClassCastException.
     */
    public ActionLambda(Object contexto, Object scope, Object estadoA, Object estadoB, Object estadoC, Object estadoD, int caseIndex) {
        this.caseIndex = caseIndex;
        this.contexto = contexto;
        this.scope = scope;
        this.estadoA = estadoA;
        this.estadoB = estadoB;
        this.estadoC = estadoC;
        this.estadoD = estadoD;
    }

    /**
     * Always builds case 2; here contexto and scope hold states, matching the casts in that
     * branch.
     */
    public ActionLambda(o0.MutableState estadoA, o0.MutableState estadoB, o0.MutableState estadoC, o0.MutableState contexto, o0.MutableState scope, o0.MutableState estadoD) {
        this.caseIndex = 2;
        this.estadoA = estadoA;
        this.estadoB = estadoB;
        this.estadoC = estadoC;
        this.contexto = contexto;
        this.scope = scope;
        this.estadoD = estadoD;
    }

    @Override
    public final Object invoke() {
        try {
            int caseIndex = this.caseIndex;
            // Starts at 1 and is lowered only in the default branch.
            int flag = 1;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object scopeRef = this.scope;
            Object estadoARef = this.estadoA;
            Object estadoBRef = this.estadoB;
            Object estadoCRef = this.estadoC;
            Object estadoDRef = this.estadoD;
            Object contextoRef = this.contexto;
            switch (caseIndex) {
                case 0: {
                        Context context = (Context) contextoRef;
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeRef;
                        o0.MutableState estadoA = (o0.MutableState) estadoARef;
                        o0.MutableState estadoB = (o0.MutableState) estadoBRef;
                        o0.State estadoC = (o0.MutableState) estadoCRef;
                        AppVersion appVersion = (AppVersion) estadoDRef;
                        // Cleared before the checks, so it is null on every path of case 0.
                        estadoA.setValue(null);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "contexto");
                        int sdkInt = Build.VERSION.SDK_INT;
                        // On API 26 and above without install permission, estadoB becomes true and
                        // the unknown-sources settings screen for this package opens. The inner
                        // sdkInt check always holds at that point.
                        if (sdkInt >= Build.VERSION_CODES.O && !context.getPackageManager().canRequestPackageInstalls()) {
                            estadoB.setValue(Boolean.TRUE);
                            if (sdkInt >= Build.VERSION_CODES.O) {
                                context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }
                        } else if ((AppVersion) estadoC.getValue() != null) {
                            try {
                                AppUpdater.installApk(context, appVersion, true);
                            } catch (Throwable error) {
                                r1.c_2.x(error);
                            }
                        } else {
                            // Otherwise a coroutine is started on coroutineScope with an a1.v_2
                            // holding context, appVersion and estadoA.
                            a6.z_2.t(coroutineScope, null, null, new a1.v_2(context, appVersion, estadoA, null, 1), 3);
                        }
                        return unit;
                }
                case 1: {
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeRef;
                        o0.MutableState estadoA = (o0.MutableState) estadoARef;
                        kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) contextoRef;
                        // MinutesTask mode 1 is built from the scope, estadoA and onConfirm, and
                        // passed to submitForm with the remaining three states.
                        ActaScreens2.submitForm(coroutineScope, (o0.MutableState) estadoBRef, (o0.MutableState) estadoCRef, (o0.MutableState) estadoDRef, new MinutesTask(coroutineScope, (o0.z0_2) estadoA, onConfirm, 1));
                        return unit;
                }
                case 2: {
                        o0.MutableState estadoA = (o0.MutableState) estadoARef;
                        o0.MutableState estadoB = (o0.MutableState) estadoBRef;
                        o0.MutableState estadoC = (o0.MutableState) estadoCRef;
                        o0.MutableState contextoState = (o0.MutableState) contextoRef;
                        o0.MutableState scopeState = (o0.MutableState) scopeRef;
                        o0.MutableState estadoDState = (o0.MutableState) estadoDRef;
                        // The email is read from estadoA, so a non-String value there throws
                        // ClassCastException.
                        JSONObject json = new JSONObject().put("email", (String) estadoA.getValue());
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                        // Called directly and its result is ignored. The states below are reset
                        // only if it returns without throwing.
                        ApiClient.postJson("/api/cuenta/recuperar/pedir", null, json);
                        estadoB.setValue("");
                        estadoC.setValue("");
                        contextoState.setValue(Boolean.FALSE);
                        scopeState.setValue("recuperar");
                        // The same message is shown whether or not the address has an account.
                        estadoDState.setValue("Si ese correo tiene cuenta, te llegó un código.");
                        return unit;
                }
                default: {
                        x0.a_2 holder = (x0.a_2) contextoRef;
                        x0.e_2 saver = (x0.e_2) scopeRef;
                        x0.b_2 policy = (x0.b_2) estadoARef;
                        String key = (String) estadoBRef;
                        Object[] inputs = (Object[]) estadoDRef;
                        int newFlag;
                        // flag stays 1 when the key changed; otherwise it is 1 only if the policy
                        // changed. For example, the same key with a new policy gives 1, and the
                        // same key with the same policy gives 0.
                        if (holder.e != policy) {
                            holder.e = policy;
                            newFlag = 1;
                        } else {
                            newFlag = 0;
                        }
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(holder.f_2, key)) {
                            holder.f_2 = key;
                        } else {
                            flag = newFlag;
                        }
                        // saver, the value from estadoC and inputs are replaced on every call,
                        // whatever flag is.
                        holder.d = saver;
                        holder.g = estadoCRef;
                        holder.h = inputs;
                        t4.m_2 pair = holder.i;
                        // Only when a pair is held and flag is 1 is pair.E called, holder.i
                        // cleared and holder.a run. With no pair, nothing more happens.
                        if (pair != null && flag != 0) {
                            pair.E();
                            holder.i = null;
                            holder.a();
                        }
                        return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
