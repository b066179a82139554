// Stand-in for a Compose Arrangement constant type (R8 name).
package t;

public final class f0_2 extends e_2 {
    public f0_2(float spacing, int kind) {
        super(spacing, kind);
    }
}
