// Stand-in for Compose graphics AndroidPath under its R8 name; wraps an android.graphics.Path.
package h1;

public class i_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    /** lineTo(x, y). */
    public void c(float x, float y) {
        a.lineTo(x, y);
    }
}
