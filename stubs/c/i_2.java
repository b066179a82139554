// Stand-in for the holder of a Compose CompositionLocal (LocalOnBackPressedDispatcherOwner) under its R8 name.
package c;

public final class i_2 {
    public static final o0.y_2 a = new o0.y_2(new app.acta.DefaultProvider(3));

    private i_2() {
    }
}
