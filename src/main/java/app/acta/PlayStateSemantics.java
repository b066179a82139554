/*
 * Semantics of the play/pause button (kind 0): describes the action a tap performs.
 */
package app.acta;

import kotlin.Unit;

public final class PlayStateSemantics implements q5.c_2 {
    public final int kind;
    public final boolean playing;

    public PlayStateSemantics(int kind, boolean playing) {
        this.kind = kind;
        this.playing = playing;
    }

    @Override
    public final Object i(Object receiver) {
        h2.t_2.b((h2.i_2) receiver, this.playing ? "Pausar audio" : "Reproducir audio");
        return Unit.INSTANCE;
    }
}
