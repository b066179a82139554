/*
 * The recording state as the screens read it; see y4.RecordingState.
 */
package app.recording;

public class RecordingState extends y4.RecordingState {
    protected RecordingState(String id, boolean recording, boolean paused, boolean inCall, int elapsed, float level,
            boolean lowStorage, String errorMessage) {
        super(id, recording, paused, inCall, elapsed, level, lowStorage, errorMessage);
    }
}
