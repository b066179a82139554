// Stand-in for the Compose platform text-input session (view, request, IME) under its R8 name.
package h0;

public final class p_2 {
    public final android.view.View a;
    public final a_2 b;
    public final k_2 c;

    public p_2(android.view.View view, a_2 request, k_2 inputMethodManager) {
        this.a = view;
        this.b = request;
        this.c = inputMethodManager;
    }
}
