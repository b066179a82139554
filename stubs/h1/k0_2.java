// Stand-in for Compose graphics SolidColor under its R8 name.
package h1;

public class k0_2 extends n_2 {
    public final long a;

    public k0_2(long color) {
        this.a = color;
    }

    @Override
    public void applyTo(android.graphics.Paint paint) {
        paint.setShader(null);
        paint.setColor(Color.toArgb(a));
    }
}
