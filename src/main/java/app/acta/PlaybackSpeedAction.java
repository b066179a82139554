/*
 * Sets the playback speed chosen at construction. It writes the speed first to the shared
 * AudioPlayer state flow, then to the live MediaPlayer when one is playing.
 */
package app.acta;

import android.media.MediaPlayer;

import app.acta2.AudioPlayer;
import app.acta2.AudioState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowImpl;

public final class PlaybackSpeedAction implements Function0, q5.a_2 {

    public final float speed;

    public PlaybackSpeedAction(float speed) {
        this.speed = speed;
    }

    @Override
    public final Object invoke() {
        StateFlowImpl audioState = AudioPlayer.state;
        AudioState value = (AudioState) audioState.getValue();
        float speed = this.speed;
        // The state is updated even when nothing is playing, so the speed stays recorded in the
        // shared state.
        audioState.updateState(null, AudioState.copy(value, false, 0, speed, 15));
        MediaPlayer mediaPlayer = AudioPlayer.player;
        // Apply the new speed right away only while playing
        if (mediaPlayer != null && ((AudioState) audioState.getValue()).playing) {
            try {
                mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
