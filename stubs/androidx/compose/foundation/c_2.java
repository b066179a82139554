// Stand-in for the holder of a Compose CompositionLocal (LocalIndication) under its R8 name.
package androidx.compose.foundation;

public final class c_2 {
    public static final o0.y_2 a = new o0.y_2(new app.acta.DefaultProvider(12));

    private c_2() {
    }
}
