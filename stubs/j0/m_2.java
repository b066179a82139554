// Stand-in for the Compose text position holder (a() = packed position, c(p) = set) under its R8 name.
package j0;

public final class m_2 {
    private final o0.h1_2 position = new o0.h1_2(0L);

    public final long a() {
        return (Long) position.getValue();
    }

    public final void c(long value) {
        position.setValue(value);
    }
}
