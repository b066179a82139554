/*
 * Suspending two-argument lambda with two unrelated bodies chosen by variant. Variant 0 refreshes
 * the signed-in account and the acta list from the API, keeps the previous list when the fetch
 * fails, runs catalogue and update syncs, and sets a flag from a stored minimum version. Variant 1
 * launches two undispatched child coroutines on a view target. first, second and third hold the
 * captured values, whose types differ per variant.
 */
package app.acta2;

import app.ui.ConfigLoader;
import app.ui.LayoutSyncCoroutine;
import app.ui.ViewSyncCoroutine;

import kotlinx.coroutines.CoroutineScope;
import a6.CoroutineStart;

import c5.Failure;
import kotlin.Unit;

import d5.EmptyList;

import h5.Continuation;

import j0.b1_2;

import j5.SuspendLambda;

import o0.z0_2;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ActaLoader extends SuspendLambda implements Function2, q5.e_2 {
    public final int variant;
    public final Object second;
    public final Object third;
    public Object result;
    public final Object first;

    public ActaLoader(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public ActaLoader(Object account, Object actas, Object updateRequired) {
        this(account, actas, updateRequired, null, 0);
    }

    public final Object get() {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                ActaLoader actaLoader = new ActaLoader((z0_2) this.first, (z0_2) this.second, (z0_2) this.third, continuation, 0);
                actaLoader.result = obj;
                return actaLoader;
            default:
                ActaLoader actaLoader2 = new ActaLoader((t1.v_2) this.first, (ConfigLoader) this.second, (b1_2) this.third, continuation, 1);
                actaLoader2.result = obj;
                return actaLoader2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Each call runs on a new copy, so invocations never share result. The body is
                // started with Unit, and invoke returns Unit whatever the body returns.
                ActaLoader actaLoader = (ActaLoader) m((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                actaLoader.invokeSuspend(unit);
                return unit;
            default:
                ActaLoader actaLoader2 = (ActaLoader) m((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                actaLoader2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Refreshes the account and the acta list, keeping the previous list when the request fails.
                z0_2 listState = (z0_2) this.second;
                r1.c_2.V(obj);
                Object objX;
                try {
                    // Any throwable is caught and replaced by r1.c_2.x(th). A Failure result is
                    // treated as no account, which leaves both the stored account and the first
                    // state unchanged.
                    objX = ApiClient.getJson("/api/cuenta/yo", ReunionStorage.getFicha());
                } catch (Throwable th) {
                    objX = r1.c_2.x(th);
                }
                JSONObject account = (JSONObject) (objX instanceof Failure ? null : objX);
                if (account != null) {
                    // The account is persisted before it is published to the first state.
                    ReunionStorage.setAccount(account);
                    ((z0_2) this.first).setValue(account);
                }
                Object objX2;
                try {
                    JSONArray jsonArray = ApiClient.getJson("/api/actas", ReunionStorage.getFicha()).getJSONArray("actas");
                    Intrinsics.checkNotNullExpressionValue(jsonArray, "getJSONArray(...)");
                    objX2 = ActaTask.toJsonObjects(jsonArray);
                } catch (Throwable th2) {
                    objX2 = r1.c_2.x(th2);
                }
                // The list falls back in order: the fresh fetch, then the value already in
                // listState, then an empty list. A failed refresh therefore never blanks a list
                // that was already loaded.
                List list = (List) (objX2 instanceof Failure ? null : objX2);
                if (list == null) {
                    list = (List) listState.getValue();
                    if (list == null) {
                        list = EmptyList.d;
                    }
                }
                listState.setValue(list);
                // These calls run only after the account and list states have been written.
                ActaTask.syncCatalogs();
                ActaTask.fetchAppUpdate();
                ((z0_2) this.third).setValue(Boolean.valueOf(37 < ReunionStorage.getPreferences().getInt("version_minima", 0)));
                return unit;
            default:
                r1.c_2.V(obj);
                // result holds the scope stored by m, so both children are launched in the
                // caller's scope.
                CoroutineScope coroutineScope2 = (CoroutineScope) this.result;
                t1.v_2 target = (t1.v_2) this.first;
                // UNDISPATCHED runs each child on the current thread up to its first suspension,
                // so the first child starts before the second is launched.
                a6.z_2.t(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new ViewSyncCoroutine(target, (ConfigLoader) this.second, null, 0), 1);
                a6.z_2.t(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new LayoutSyncCoroutine(target, (b1_2) this.third, null), 1);
                return unit;
        }
    }
}
