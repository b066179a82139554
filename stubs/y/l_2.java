// Stand-in for the holder of a Compose CompositionLocal (LocalTextContextMenu) under its R8 name.
package y;

public final class l_2 {
    public static final o0.o2_2 a = new o0.o2_2(new app.acta.DefaultProvider(21));

    private l_2() {
    }
}
