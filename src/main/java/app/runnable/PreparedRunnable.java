/*
 * Hands a prepared player to AudioPlayer on the main thread: any earlier player is released and the
 * state names this meeting and its length. Playback waits for the play button or an "Oír" tap.
 */
package app.runnable;

import android.content.Context;
import android.media.MediaPlayer;

import app.acta2.AudioPlayer;
import app.acta2.AudioState;
import app.acta2.OfflineStore;
import app.acta2.PlaybackCompletionListener;

public final class PreparedRunnable implements Runnable {
    public final Context context;
    public final MediaPlayer mediaPlayer;
    public final OfflineStore reunion;
    public final int kind;

    public PreparedRunnable(Context context, MediaPlayer mediaPlayer, OfflineStore reunion, int kind) {
        this.context = context;
        this.mediaPlayer = mediaPlayer;
        this.reunion = reunion;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AudioPlayer.release(this.context);
        AudioPlayer.player = this.mediaPlayer;
        this.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this.context));
        float speed = ((AudioState) AudioPlayer.state.getValue()).velocidad;
        AudioPlayer.state.j(null, new AudioState(this.reunion.getName(), false, 0, this.mediaPlayer.getDuration(), speed));
    }
}
