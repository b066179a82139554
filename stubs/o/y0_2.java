// Stand-in for a Compose foundation node callback run after each frame (d()) under its R8 name.
package o;

public interface y0_2 {
    void d();
}
