/*
 * Continuation state for the worker's suspending method c. It keeps the resumed value and a label,
 * and on resume re-enters c with itself.
 */
package app.acta2;

import com.callarix.actatotal.TrabajoDeActualizacion;

import j5.ContinuationImpl;

public final class TrabajoContinuation extends ContinuationImpl {
    public Object result;
    public final TrabajoDeActualizacion worker;
    public int label;

    public TrabajoContinuation(TrabajoDeActualizacion trabajoDeActualizacion, ContinuationImpl continuation) {
        super(continuation);
        this.worker = trabajoDeActualizacion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering c; the lower bits are kept, so the recorded
        // step survives.
        this.label |= Integer.MIN_VALUE;
        return this.worker.c(this);
    }
}
