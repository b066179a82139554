// Stand-in for Compose's platform CompositionLocals holder (R8 name): n = LocalLayoutDirection, r = LocalUriHandler.
package a2;

public class e2_2 {
    public static final o0.y_2<Object> n = new o0.y_2<>(() -> android.util.LayoutDirection.LTR);
    public static final o0.y_2<app.persona.o1_2> r = new o0.y_2<>(null);
}
