// Stand-in for the Compose font-resolver fallback under an app name: the platform default typeface
// for the request's weight and style.
package app.acta;

public final class FontFallback {
    public Object i(o2.b0_2 request) {
        return androidx.lifecycle.k0_2.e(null, request.b, request.c);
    }
}
