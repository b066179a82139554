// Stand-in for kotlin.text's lines iterator under its R8 name (ctor(text), hasNext, next); hands on to lineSequence.
package z5;

import java.util.Iterator;

public final class c_2 implements Iterator<String> {
    private final Iterator<String> real;

    public c_2(CharSequence text) {
        real = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public String next() {
        return real.next();
    }
}
