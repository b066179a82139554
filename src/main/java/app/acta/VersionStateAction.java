/*
 * "Más tarde": remembers the offered version as dismissed, so its sheet is not shown again.
 */
package app.acta;

import kotlin.Unit;

import app.acta2.AppVersion;

public final class VersionStateAction implements q5.a_2 {
    public final AppVersion version;
    public final o0.z0_2 dismissed;
    public final int kind;

    public VersionStateAction(AppVersion version, o0.z0_2 dismissed, int kind) {
        this.version = version;
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.dismissed.setValue(this.version != null ? Integer.valueOf(this.version.code) : null);
        return Unit.INSTANCE;
    }
}
