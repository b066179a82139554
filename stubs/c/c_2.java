// Stand-in for Compose's snapshot ObserverHandle (R8 name; ctor(observer), a() = dispose): removes an apply observer.
package c;

import java.util.ArrayList;
import java.util.Collection;

public final class c_2 {
    private final Object observer;

    public c_2(Object observer) {
        this.observer = observer;
    }

    public void a() {
        synchronized (y0.n_2.c) {
            ArrayList<Object> next = new ArrayList<>((Collection<?>) y0.n_2.h);
            next.remove(observer);
            y0.n_2.h = next;
        }
    }

    public void dispose() {
        a();
    }
}
