// Stand-in for the Compose InputMethodManager wrapper under its R8 name; hands on to the platform's.
package h0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class k_2 {
    public final View a;
    public final InputMethodManager b;

    public k_2(View view) {
        this.a = view;
        this.b = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void c() {
        b.showSoftInput(a, 0);
    }

    public void d() {
        b.hideSoftInputFromWindow(a.getWindowToken(), 0);
    }
}
