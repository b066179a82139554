/*
 * Runs one of three suspendable JSON requests chosen by kind, and each request sends
 * ReunionStorage.getFicha(). Kinds 0 and 2 fetch /api/actas/ followed by target. Kind 1 uses
 * target as the whole path and parses the response's "actas" array with ActaParser.parseActas. As
 * in the other suspend blocks, call goes through create to get a fresh instance for the completion
 * and then runs invokeSuspend with Unit.
 */
package app.acta;

import app.acta2.ActaParser;
import app.acta2.ApiClient;
import app.acta2.ReunionStorage;
import kotlin.jvm.internal.Intrinsics;
import core.UnitValue;
import coroutine.Resumable;
import lambdas.Lambda2;
import org.json.JSONArray;
import support.KotlinSupport;
import suspending.SuspendBlock;
import tasks.TaskScope;

public final class ActasFetcher extends SuspendBlock implements Lambda2, q5.e_2 {
    // Selects which of the merged coroutine bodies runs.
    public final int kind;
    /**
     * Text appended to /api/actas/ for kinds 0 and 2, or the full request path for kind 1.
     */
    public final String target;

    public ActasFetcher(String target, Resumable completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call(Object scopeArg, Object completionArg) {
        int kind = this.kind;
        TaskScope scope = (TaskScope) scopeArg;
        Resumable completion = (Resumable) completionArg;
        switch (kind) {
            case 0:
                return ((ActasFetcher) create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((ActasFetcher) create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((ActasFetcher) create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Resumable create(Resumable completion, Object input) {
        switch (kind) {
            case 0:
                return new ActasFetcher(target, completion, 0);
            case 1:
                return new ActasFetcher(target, completion, 1);
            default:
                return new ActasFetcher(target, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            String target = this.target;
            switch (kind) {
                case 0: {
                    KotlinSupport.throwIfFailure(result);
                    // For target "12" this requests /api/actas/12 and returns the JSON result
                    // unchanged.
                    return ApiClient.getJson("/api/actas/" + target, ReunionStorage.getFicha());
                }
                case 1: {
                    KotlinSupport.throwIfFailure(result);
                    // If the response has no "actas" key, getJSONArray throws JSONException, which
                    // leaves through the catch below.
                    JSONArray jsonArray = ApiClient.getJson(target, ReunionStorage.getFicha()).getJSONArray("actas");
                    Intrinsics.checkNotNullExpressionValue(jsonArray, "getJSONArray(...)");
                    return ActaParser.parseActas(jsonArray);
                }
                default: {
                    KotlinSupport.throwIfFailure(result);
                    return ApiClient.getJson("/api/actas/" + target, ReunionStorage.getFicha());
                }
            }
        } catch (Throwable thrown) {
            // Errors from the request or from parsing reach the caller without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
