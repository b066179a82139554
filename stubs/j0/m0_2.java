// Stand-in for the holder of a Compose CompositionLocal (LocalTextToolbar) under its R8 name.
package j0;

public final class m0_2 {
    public static final o0.y_2 a = new o0.y_2(new app.acta.DefaultProvider(8));

    private m0_2() {
    }
}
