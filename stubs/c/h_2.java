// Stand-in for the holder of a Compose CompositionLocal (LocalActivityResultRegistryOwner) under its R8 name.
package c;

public final class h_2 {
    public static final o0.y_2 a = new o0.y_2(new app.acta.DefaultProvider(2));

    private h_2() {
    }
}
