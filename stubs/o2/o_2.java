// Stand-in for Compose FontListFontFamilyTypefaceAdapter under its R8 name (a = typeface cache, b = loading scope).
package o2;

public class o_2 {
    public final t4.m_2 a;
    public final a6.w_2 b;

    public o_2(t4.m_2 cache, a6.w_2 scope) {
        this.a = cache;
        this.b = scope;
    }
}
