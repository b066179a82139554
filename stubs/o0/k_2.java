// Stand-in for Compose's Composer.Companion (R8 name); a = the Empty marker.
package o0;

public final class k_2 {
    public static final u0_2 a = new u0_2();
}
