// Stand-in for a Compose layout constant holder (R8 name).
package x1;

public final class i0_2 {
    public static final i0_2 a = new i0_2();
}
