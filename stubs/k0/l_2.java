// Stand-in for the holder of a Compose CompositionLocal (LocalRippleConfiguration) under its R8 name.
package k0;

public final class l_2 {
    public static final o0.o2_2 a = new o0.o2_2(new app.acta.DefaultProvider(10));

    private l_2() {
    }
}
