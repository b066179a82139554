/*
 * Label of the delete button over a list; the same content as ActaComposables of that kind.
 */
package app.acta;

import java.util.List;

public final class ListContent implements q5.f {
    public final ActaComposables body;

    public ListContent(int kind, List items) {
        this.body = new ActaComposables(kind, items);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return this.body.d(scope, composer, changed);
    }
}
