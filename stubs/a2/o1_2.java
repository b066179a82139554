// Stand-in for androidx.compose.ui.platform.UriHandler (R8 name): a(uri) = openUri. app.persona.o1_2 implements it.
package a2;

public interface o1_2 {
    void a(String uri);

    default void openUri(String uri) {
        a(uri);
    }
}
