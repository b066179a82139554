// Stand-in for Compose FontFamilyResolverImpl under its R8 name: resolves a family, weight and style to a Typeface.
package o2;

public class k_2 {
    public final a_2 a;
    public final o_2 d;
    public final Platform e;
    public final app.acta.FontFallback f;

    /** PlatformFontFamilyTypefaceAdapter (b = its platform typeface lookup). */
    public static final class Platform {
        public final Object b;

        public Platform(Object typefaces) {
            this.b = typefaces;
        }
    }

    public k_2(a_2 loader, o_2 fontListAdapter, Platform platformAdapter, app.acta.FontFallback fallback) {
        this.a = loader;
        this.d = fontListAdapter;
        this.e = platformAdapter;
        this.f = fallback;
    }

    /** resolve(family, weight, style, synthesis); a null family is the default family. */
    public e0_2 b(fonts.FontFamily family, androidx.compose.ui.text.font.FontWeight weight, int style, int synthesis) {
        fonts.FontFamily resolved = family == null ? new g_2() : family;
        return new d0_2(resolved.typeface(weight, style), true);
    }
}
