// Stand-in for Compose graphics Brush under its R8 name: applies itself to an android.graphics.Paint.
package h1;

public abstract class n_2 {
    public abstract void applyTo(android.graphics.Paint paint);
}
