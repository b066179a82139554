/*
 * Advances a sliding window of level samples used for a recording display. Each run removes the
 * first element of $levels and appends one new Float. As a result, the window length stays the
 * same from run to run. The new value comes from the current RecordingState amplitude while
 * $capturing is true, and is otherwise zero.
 */
package app.acta;

import kotlin.Unit;
import h5.Continuation;
import j5.SuspendLambda;
import l4.s_2;
import o0.MutableState;
import kotlin.jvm.functions.Function2;
import r1.c_2;
import y0.r_2;
import y4.RecordingState;

public final class ProgressRefreshCoroutine extends SuspendLambda implements Function2, q5.e_2 {
    public final r_2 $levels;
    public final boolean $capturing;
    public final MutableState $recordingState;

    public ProgressRefreshCoroutine(r_2 list, boolean z6, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$levels = list;
        this.$capturing = z6;
        this.$recordingState = mutableState;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        // The receiver object is ignored, since the three captured values are all that the body
        // needs.
        return new ProgressRefreshCoroutine(this.$levels, this.$capturing, this.$recordingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgressRefreshCoroutine progressRefreshCoroutine = (ProgressRefreshCoroutine) m((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        // Any result of invokeSuspend is discarded and Unit is returned.
        progressRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float fClamp;
        c_2.V(obj);
        // Drop the oldest sample and append the current level (0 while not animating)
        this.$levels.remove(0);
        // $capturing is fixed at creation, so one instance always appends either amplitude samples
        // or zeros and never switches between them.
        if (this.$capturing) {
            // The amplitude is read at the moment the coroutine runs, not when it was created. It
            // is passed to s_2.r with bounds 0 and 1.
            fClamp = s_2.r(((RecordingState) this.$recordingState.getValue()).amplitude, 0.0f, 1.0f);
        } else {
            fClamp = 0.0f;
        }
        this.$levels.add(new Float(fClamp));
        return Unit.INSTANCE;
    }
}
