/*
 * Click action on one state holder; kind picks the effect. 0 flips a Boolean (show or hide the
 * password), 5 and 15 close (false), 3, 6 and 8 open (true), 7 ends a seek: the player jumps to
 * the dragged position and the holder is cleared.
 */
package app.acta;

import kotlin.Unit;

import app.acta2.AudioPlayer;

public final class StateAction implements q5.a_2 {
    public final int kind;
    public final o0.z0_2 state;

    public StateAction(int kind, o0.z0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            case 5:
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                Number position = (Number) this.state.getValue();
                if (position != null) {
                    AudioPlayer.seekTo(position.intValue());
                }
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
