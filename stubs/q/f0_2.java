// Stand-in for the Compose scrollable nested-scroll node (orientation D, reverse H) under its R8 name.
package q;

public final class f0_2 {
    public t0_2 D;
    public boolean H;

    public f0_2(t0_2 orientation, boolean reverse) {
        this.D = orientation;
        this.H = reverse;
    }
}
