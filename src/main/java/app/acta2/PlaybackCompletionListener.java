/*
 * Rewinds the shared player when a track ends: stop pauses it and stops the service, then
 * seekTo(0) makes the next play start from the beginning.
 */
package app.acta2;

import android.content.Context;
import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Context context;

    public PlaybackCompletionListener(Context context) {
        this.context = context;
    }

    @Override
    // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioPlayer.stop(this.context);
        AudioPlayer.seekTo(0);
    }
}
