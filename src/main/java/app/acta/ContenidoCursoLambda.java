/*
 * A two-argument callback that forwards titulo and both q5.a_2 contents to
 * ActaScreens.actaDataScreen when tipo is 0, and to actaDataScreenVariant for any other tipo. The
 * changed argument is unboxed only through getClass, so null throws, and it is otherwise ignored;
 * both paths pass o0.b_2.x(49) instead.
 */
package app.acta;

public final class ContenidoCursoLambda implements q5.e_2 {
    public final int tipo;
    public final String titulo;
    public final q5.a_2 contenidoPrincipal;
    public final q5.a_2 contenidoSecundario;

    // The flags argument is accepted but not stored.
    public ContenidoCursoLambda(String titulo, q5.a_2 contenidoPrincipal, q5.a_2 contenidoSecundario, int flags,
            int tipo) {
        this.tipo = tipo;
        this.titulo = titulo;
        this.contenidoPrincipal = contenidoPrincipal;
        this.contenidoSecundario = contenidoSecundario;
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
                    ActaScreens.actaDataScreen(titulo, contenidoPrincipal, contenidoSecundario, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = o0.b_2.x(49);
                    ActaScreens.attendeesScreen(titulo, contenidoPrincipal, contenidoSecundario, composer,
                            changedFlags);
                    break;
                }
        }
        // c5.m_2.a is returned whichever screen was called.
        return c5.m_2.a;
    }
}
