/*
 * The round play button of the meeting audio: pauses while the audio sounds, plays otherwise.
 */
package app.acta;

import kotlin.Unit;

import android.content.Context;

import app.acta2.AudioPlayer;
import app.acta2.AudioState;

public final class PlayPauseAction implements q5.a_2 {
    public final int kind;
    public final Context context;

    public PlayPauseAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        if (((AudioState) AudioPlayer.state.getValue()).sonando) {
            AudioPlayer.stop(this.context);
        } else {
            AudioPlayer.play(this.context);
        }
        return Unit.INSTANCE;
    }
}
