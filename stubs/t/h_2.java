// Stand-in for Compose's Arrangement (R8 name): a = Start/Top, b = Center, c = SpaceBetween, g(dp) = spacedBy.
package t;

public final class h_2 {
    public static final e_2 a = new e_2(0f, e_2.START);
    public static final f0_2 b = new f0_2(0f, e_2.CENTER);
    public static final e_2 c = new e_2(0f, e_2.SPACE_BETWEEN);

    public static e_2 g(float dp) {
        return new e_2(dp, e_2.START);
    }
}
