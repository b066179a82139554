// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(size); hands on to x.d_2.
package androidx.compose.foundation.shape;

public final class RoundedCornerShape extends x.d_2 {
    public RoundedCornerShape(float dp) {
        super(new x.b_2(dp), new x.b_2(dp), new x.b_2(dp), new x.b_2(dp));
    }
}
