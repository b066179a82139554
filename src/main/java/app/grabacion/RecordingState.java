/*
 * The recording state as the capture code reads it; see y4.RecordingState.
 */
package app.grabacion;

public class RecordingState extends app.recording.RecordingState {
    protected RecordingState(String id, boolean recording, boolean paused, boolean inCall, int elapsed, float level,
            boolean lowStorage, String errorMessage) {
        super(id, recording, paused, inCall, elapsed, level, lowStorage, errorMessage);
    }
}
