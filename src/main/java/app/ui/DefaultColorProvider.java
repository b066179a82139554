/*
 * Builds a new h1.r_2 on every call from the fixed int constant 1308617531, passed through
 * h1.f0_2.c.
 */
package app.ui;

public final class DefaultColorProvider implements q5.a_2 {

    public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();

    public DefaultColorProvider() {
    }

    @Override
    public final Object a() {
        return new h1.r_2(h1.f0_2.c(1308617531));
    }
}
