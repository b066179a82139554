/*
 * Dismisses the installed-version notice: it clears the "recien_actualizada" preference and sets
 * versionInstalada to null, resetting both the stored and the in-memory state.
 */
package app.acta;

import kotlin.Unit;

import app.acta2.ReunionStorage;

public final class AvisoVersionInstaladaCerrar extends r5.h_2 implements q5.a_2 {
    public final int tipo;
    public final o0.z0_2 versionInstalada;

    public AvisoVersionInstaladaCerrar(int tipo, o0.z0_2 versionInstalada) {
        super(0, r5.i_2.class, "cerrar", "AvisoDeVersionInstalada$cerrar(Landroidx/compose/runtime/MutableState;)V", 0);
        this.tipo = tipo;
        this.versionInstalada = versionInstalada;
    }

    @Override
    public final Object a() {
        // Both branches are identical, so tipo does not change the outcome.
        switch (tipo) {
            case 0:
                ReunionStorage.getPreferences().edit().putString("recien_actualizada", null).apply();
                versionInstalada.setValue(null);
                return Unit.INSTANCE;
            default:
                ReunionStorage.getPreferences().edit().putString("recien_actualizada", null).apply();
                versionInstalada.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
