/*
 * The recording state ServicioGrabacion publishes; every published value is one of these, so it
 * is also each of the other RecordingState names.
 */
package recording;

public final class RecordingState extends app.grabacion.RecordingState {
    /**
     * Bits of defaults leave a value at its default: 1 id (null), 2 recording, 4 paused, 8 paused
     * by a call, 64 low storage (false), 16 seconds (0), 32 level (0), 128 error (null).
     */
    public RecordingState(String id, boolean recording, boolean paused, boolean inCall, int elapsed, float level,
            boolean lowStorage, int defaults) {
        super((defaults & 1) != 0 ? null : id, (defaults & 2) == 0 && recording, (defaults & 4) == 0 && paused,
                (defaults & 8) == 0 && inCall, (defaults & 16) != 0 ? 0 : elapsed, (defaults & 32) != 0 ? 0.0F : level,
                (defaults & 64) == 0 && lowStorage, null);
    }

    public RecordingState(String id, boolean recording, boolean paused, boolean inCall, int elapsed, float level,
            boolean lowStorage, String errorMessage) {
        super(id, recording, paused, inCall, elapsed, level, lowStorage, errorMessage);
    }
}
