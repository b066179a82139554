/*
 * What the recording service publishes about the capture: the meeting, whether it records, is
 * paused (by the user or by a call), the seconds recorded, the input level, low storage, and an
 * error text. The other RecordingState names extend this class and read the same values under
 * their own field names.
 */
package y4;

public class RecordingState {
    public final String id;
    public final String reunionId;
    public final String actaId;
    public final boolean recording;
    public final boolean active;
    public final boolean paused;
    public final boolean inCall;
    public final boolean pausedByCall;
    public final int elapsed;
    public final float level;
    public final float amplitude;
    public final boolean lowStorage;
    public final boolean finished;
    public final String errorMessage;

    protected RecordingState(String id, boolean recording, boolean paused, boolean inCall, int elapsed, float level,
            boolean lowStorage, String errorMessage) {
        this.id = id;
        this.reunionId = id;
        this.actaId = id;
        this.recording = recording;
        this.active = recording;
        this.paused = paused;
        this.inCall = inCall;
        this.pausedByCall = inCall;
        this.elapsed = elapsed;
        this.level = level;
        this.amplitude = level;
        this.lowStorage = lowStorage;
        this.finished = lowStorage;
        this.errorMessage = errorMessage;
    }
}
