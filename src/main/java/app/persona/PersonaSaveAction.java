/*
 * Launch block of the persona save in SaveDocumentContinuation kind 1. Its collaborators carry no
 * members in this app, so the block has nothing to hand on and completes at once.
 */
package app.persona;

public final class PersonaSaveAction implements kotlin.jvm.functions.Function2, q5.e_2 {
    public final v.ProfileSource source;
    public final app.acta.ActaSession session;
    public final int kind;

    public PersonaSaveAction(v.ProfileSource source, app.acta.ActaSession session, Object continuation, int kind) {
        this.source = source;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
