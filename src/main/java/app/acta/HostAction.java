/*
 * Saves the held AppVersion into the shared state when invoked, by calling
 * ActaScreens2.dismissUpdate. Kind 0, kind 1 and any other kind all perform that same call, so
 * the kind never changes the effect.
 */
package app.acta;

import kotlin.Unit;

import app.acta2.AppVersion;

public final class HostAction implements q5.a_2 {
    public final int kind;
    public final AppVersion version;
    public final o0.z0_2 state;

    public HostAction(AppVersion appVersion, o0.z0_2 mutableState, int i) {
        this.kind = i;
        this.version = appVersion;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ActaScreens2.dismissUpdate(this.version, this.state);
                break;
            case 1:
                ActaScreens2.dismissUpdate(this.version, this.state);
                break;
            default:
                ActaScreens2.dismissUpdate(this.version, this.state);
                break;
        }
        return Unit.INSTANCE;
    }
}
