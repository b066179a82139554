/*
 * A playback-speed chip: the same action as PlaybackSpeedAction for its speed.
 */
package app.acta;

import kotlin.Unit;

public final class SpeedClick implements q5.a_2 {
    public final PlaybackSpeedAction action;

    public SpeedClick(float speed) {
        this.action = new PlaybackSpeedAction(speed);
    }

    @Override
    public final Object a() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
