/*
 * "Desde galería": opens the picker for an image.
 */
package app.acta;

import kotlin.Unit;

/**
 * Tap action that launches the picker held in launcher, asking for any image type.
 */
public final class LauncherAction implements q5.a_2 {
    public final c.j_2 launcher;
    public final int kind;

    public LauncherAction(c.j_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.launcher.O("image/*");
        return Unit.INSTANCE;
    }
}
