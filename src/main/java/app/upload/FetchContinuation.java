/*
 * Saves the local state of the worker's suspendable chunk-upload routine, including the store,
 * meeting id, tags, a flag and the attempt count. On resume it records the result and re-enters
 * uploadChunks so that execution continues at the saved label.
 */
package app.upload;

import com.callarix.actatotal.subir.SubidaWorker;

import java.util.Set;

import app.acta2.OfflineStore;

import j5.c_2;

public final class FetchContinuation extends c_2 {
    public OfflineStore data;
    public String reunionId;
    public Set tags;
    public boolean flag;
    public int label;
    public int attempt;
    public Object result;
    public final SubidaWorker worker;
    public int resultFlags;

    public FetchContinuation(SubidaWorker subidaWorker, c_2 continuation) {
        super(continuation);
        this.worker = subidaWorker;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sign bit marks the state machine as being resumed.
        this.resultFlags |= Integer.MIN_VALUE;
        // Nulls are enough for both arguments, since a resumed call takes its values from this
        // object's fields.
        return this.worker.uploadChunks(null, null, this);
    }
}
