/*
 * Small one-argument lambdas chosen by kind. 7 turns a transcript segment into its text (for
 * "Lo que se dijo"). 2, 3 and 5 are semantics blocks of the timer, the record button and the
 * attendee list; they add nothing beyond what the nodes already expose.
 */
package app.acta;

import kotlin.Unit;

import org.json.JSONObject;

public final class ValueDecoder implements q5.c_2 {
    public final int kind;

    public ValueDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        if (this.kind == 7) {
            return ((JSONObject) value).optString("texto");
        }
        return Unit.INSTANCE;
    }
}
