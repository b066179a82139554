// Stand-in for Compose AsyncFontListLoader under its R8 name: loads the pending fonts and reports the first typeface.
package o2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class d_2 {
    public final List a;
    public Object b;
    public final b0_2 c;
    public final Object d;
    public final Function1 e;
    public final a_2 f;
    /** cacheable: set once loading has finished. */
    public boolean g;

    public d_2(List fonts, Object initial, b0_2 request, Object cache, Function1 onCompletion, a_2 loader) {
        this.a = fonts;
        this.b = initial;
        this.c = request;
        this.d = cache;
        this.e = onCompletion;
        this.f = loader;
    }

    /** load(): a suspend function that completes without suspending. */
    public Object a(Object continuation) {
        for (Object font : a) {
            Object typeface = f.b((y_2) font);
            if (typeface != null) {
                b = typeface;
                break;
            }
        }
        g = true;
        e.invoke(new d0_2(b, true));
        return kotlin.Unit.INSTANCE;
    }
}
