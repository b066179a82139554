/*
 * Posted on the main looper while the audio plays: publishes the player's position and posts
 * itself again in a quarter of a second; it stops once the player is gone or paused.
 */
package app.playback;

import android.media.MediaPlayer;

import app.acta2.AudioPlayer;
import app.acta2.AudioState;

public final class ProgressUpdater implements Runnable {
    public final int kind;

    public ProgressUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        MediaPlayer player = AudioPlayer.player;
        if (player == null || !((AudioState) AudioPlayer.state.getValue()).sonando) {
            return;
        }
        try {
            AudioPlayer.state.j(null, AudioState.copy((AudioState) AudioPlayer.state.getValue(), false,
                    player.getCurrentPosition(), 0.0F, 18));
        } catch (IllegalStateException e) {
            return;
        }
        AudioPlayer.mainHandler.postDelayed(this, 250L);
    }
}
