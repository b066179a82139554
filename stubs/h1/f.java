// Stand-in for Compose graphics ShaderBrush under its R8 name (e.g. a radial gradient).
package h1;

public class f extends n_2 {
    public final android.graphics.Shader a;

    public f(android.graphics.Shader shader) {
        this.a = shader;
    }

    @Override
    public void applyTo(android.graphics.Paint paint) {
        paint.setColor(0xff000000);
        paint.setShader(a);
    }
}
