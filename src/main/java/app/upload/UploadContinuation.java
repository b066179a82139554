/*
 * Saves the local state of the worker's suspendable main upload routine across suspension points.
 * On resume it stores the result, sets the resuming flag and calls the worker's c method again
 * with itself, so that the routine can continue from label.
 */
package app.upload;

import com.callarix.actatotal.subir.SubidaWorker;

import app.acta2.OfflineStore;

import j5.c_2;

public final class UploadContinuation extends c_2 {
    public OfflineStore data;
    public String reunionId;
    public SubidaWorker currentWorker;
    public int label;
    public Object result;
    public final SubidaWorker worker;
    public int resultFlags;

    public UploadContinuation(SubidaWorker subidaWorker, c_2 continuation) {
        super(continuation);
        this.worker = subidaWorker;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sign bit marks the state machine as being resumed.
        this.resultFlags |= Integer.MIN_VALUE;
        // Passing this object lets c find the stored fields instead of starting a fresh run.
        return this.worker.c(this);
    }
}
