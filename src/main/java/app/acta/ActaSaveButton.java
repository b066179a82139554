/*
 * "Generar el acta": the same step as SaveActaAction (check the form, store the data, queue the
 * upload, go on), built from the same captured values, and handed on to it.
 */
package app.acta;

import android.content.Context;

import app.acta2.OfflineStore;

/**
 * Typed as both lambdas.Lambda0 and q5.a_2, so either kind of caller can hold it; invoke runs the
 * wrapped SaveActaAction.
 */
public final class ActaSaveButton implements lambdas.Lambda0, q5.a_2 {
    /**
     * Built once in the constructor, so each press runs the same action over the same captured
     * holders.
     */
    public final SaveActaAction action;

    /**
     * scope is not passed on: SaveActaAction gets null in its place.
     */
    public ActaSaveButton(layout.ColumnContent scope, OfflineStore store, Context context, lambdas.Lambda0 onFinished,
            composition.StateHolder s1, composition.StateHolder s2, composition.StateHolder s3, composition.StateHolder s4, composition.StateHolder s5, composition.StateHolder s6, composition.StateHolder s7, composition.StateHolder s8, composition.StateHolder s9, composition.StateHolder s10, composition.StateHolder s11, composition.StateHolder s12, composition.StateHolder s13, composition.StateHolder s14, composition.StateHolder s15) {
        // onFinished goes in as a method reference to its invoke, and s1 to s15 keep their order,
        // each cast through Object to runtime.MutableState; that order must match SaveActaAction's
        // parameters.
        this.action = new SaveActaAction(null, store, context, (kotlin.jvm.functions.Function0) onFinished::invoke, (runtime.MutableState) (Object) s1, (runtime.MutableState) (Object) s2, (runtime.MutableState) (Object) s3, (runtime.MutableState) (Object) s4, (runtime.MutableState) (Object) s5, (runtime.MutableState) (Object) s6, (runtime.MutableState) (Object) s7, (runtime.MutableState) (Object) s8, (runtime.MutableState) (Object) s9, (runtime.MutableState) (Object) s10, (runtime.MutableState) (Object) s11, (runtime.MutableState) (Object) s12, (runtime.MutableState) (Object) s13, (runtime.MutableState) (Object) s14, (runtime.MutableState) (Object) s15);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
