/*
 * A two-argument callback that forwards reunionId, alVolver and alContinuar to
 * ActaScreens.actaDataScreen when tipo is 0, and to attendeesScreen for any other tipo. The
 * changed argument is unboxed only through getClass, so null throws, and it is otherwise ignored;
 * both paths pass o0.b_2.x(49) instead.
 */
package app.acta;

import kotlin.Unit;

public final class ContenidoCursoLambda implements q5.e_2 {
    public final int tipo;
    public final String reunionId;
    public final q5.a_2 alVolver;
    public final q5.a_2 alContinuar;

    // The flags argument is accepted but not stored.
    public ContenidoCursoLambda(String reunionId, q5.a_2 alVolver, q5.a_2 alContinuar, int flags,
            int tipo) {
        this.tipo = tipo;
        this.reunionId = reunionId;
        this.alVolver = alVolver;
        this.alContinuar = alContinuar;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        int tipo = this.tipo;
        o0.p_2 composer = (o0.p_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (tipo) {
            case 0:
                {
                    int changedFlags = o0.b_2.x(49);
                    ActaScreens.actaDataScreen(reunionId, alVolver, alContinuar, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = o0.b_2.x(49);
                    ActaScreens.attendeesScreen(reunionId, alVolver, alContinuar, composer,
                            changedFlags);
                    break;
                }
        }
        // Unit.INSTANCE is returned whichever screen was called.
        return Unit.INSTANCE;
    }
}
