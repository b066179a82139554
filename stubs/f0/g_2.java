// Stand-in for the holder of a Compose CompositionLocal (LocalPinnableContainer) under its R8 name.
package f0;

public final class g_2 {
    public static final o0.y_2 a = new o0.y_2(new app.acta.DefaultProvider(6));

    private g_2() {
    }
}
