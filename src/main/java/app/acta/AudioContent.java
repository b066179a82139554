/*
 * Body of "El audio de la reunión": record or import; the same body as RecordingContent case 0.
 */
package app.acta;

public final class AudioContent implements q5.f {
    public final RecordingContent body;

    public AudioContent(q5.a_2 onRecord, c.j_2 launcher, o0.z0_2 importResult, o0.z0_2 importing, int kind) {
        this.body = new RecordingContent(onRecord, launcher, importResult, importing, kind);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return this.body.d(scope, composer, changed);
    }
}
