// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, factories) under its R8 name.
package x;

public final class e_2 {
    /** CircleShape: 50 % corners. */
    public static final d_2 a = a(50);

    private e_2() {
    }

    public static d_2 a(float dp) {
        b_2 corner = new b_2(dp);
        return new d_2(corner, corner, corner, corner);
    }

    public static d_2 a(int percent) {
        b_2 corner = new b_2(percent, true);
        return new d_2(corner, corner, corner, corner);
    }
}
