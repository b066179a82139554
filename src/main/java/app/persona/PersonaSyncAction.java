/*
 * Launch block of the persona sync in SaveDocumentContinuation kind 1. Its collaborators carry no
 * members in this app, so the block has nothing to hand on and completes at once.
 */
package app.persona;

public final class PersonaSyncAction implements kotlin.jvm.functions.Function2, q5.e_2 {
    public final v.ProfileSource source;
    public final z1.ProfileCache cache;
    public final PersonaService service;
    public final int kind;

    public PersonaSyncAction(v.ProfileSource source, z1.ProfileCache cache, PersonaService service, Object continuation, int kind) {
        this.source = source;
        this.cache = cache;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
