// Stand-in for androidx.compose.foundation DefaultDebugIndication (default LocalIndication) under its R8 name.
package o;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
