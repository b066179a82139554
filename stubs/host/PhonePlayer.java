// Stand-in for the phone's media player: Robolectric's player, which also keeps the playback parameters (speed) it is given
// and plays at that speed.
package host;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

@Implements(MediaPlayer.class)
public class PhonePlayer extends ShadowMediaPlayer {
    private float speed = 1f;
    private long since;

    @Implementation
    protected PlaybackParams getPlaybackParams() {
        return new PlaybackParams().setSpeed(speed);
    }

    @Implementation
    protected void setPlaybackParams(PlaybackParams params) {
        boolean playing = isReallyPlaying();
        if (playing) {
            doStop();
        }
        speed = params.getSpeed();
        if (playing) {
            doStart();
        }
    }

    /** The speed the app set. */
    public float speed() {
        return speed;
    }

    @Override
    public void doStart() {
        since = SystemClock.uptimeMillis();
        super.doStart();
    }

    /** While it plays, the position goes on at the speed set. */
    @Override
    public int getCurrentPositionRaw() {
        int position = super.getCurrentPositionRaw();
        return isReallyPlaying() ? position + (int) ((SystemClock.uptimeMillis() - since) * (speed - 1)) : position;
    }

    /** What comes due while it plays (its end) comes that much sooner. */
    @Override
    public void postEventDelayed(MediaEvent event, long delay) {
        super.postEventDelayed(event, isReallyPlaying() ? (long) (delay / speed) : delay);
    }
}
