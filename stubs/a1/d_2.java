// Stand-in for Compose's Alignment.Companion constants (R8 name).
package a1;

public final class d_2 {
    public static final i_2 d = new i_2(-1f, -1f);
    public static final i_2 e = new i_2(0f, 0f);
    public static final i_2 h = new i_2(0f, 0f);
    public static final h_2 m = new h_2(-1f);
    public static final h_2 n = new h_2(0f);
    public static final g_2 o = new g_2(-1f);
    public static final g_2 p = new g_2(0f);
}
