// Stand-in for androidx.compose.ui.text.input.TextInputService under its R8 name: starts and stops
// the platform input session for a field.
package p2;

public class y_2 {
    public final h0.k_2 a;

    public y_2(h0.k_2 inputMethodManager) {
        this.a = inputMethodManager;
    }

    public void b() {
        a.c();
    }

    public void c() {
        a.d();
    }
}
