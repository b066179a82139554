/*
 * Drawing steps of IconPainter on its 24-unit grid: coordinates are grid units, scaled by unit.
 */
package app.acta;

public final class IconShapes {
    /** A round-capped line two units wide from (x1, y1) to (x2, y2). */
    public static void line(j1.d_2 drawer, long tint, float unit, float x1, float y1, float x2, float y2) {
        drawer.a0(tint, j1.d_2.pack(x1 * unit, y1 * unit), j1.d_2.pack(x2 * unit, y2 * unit), 2 * unit);
    }

    /** A rectangle outline at (x, y) of w by h units. */
    public static void rect(j1.d_2 drawer, long tint, float unit, j1.h_2 stroke, float x, float y, float w, float h) {
        roundRect(drawer, tint, unit, stroke, x, y, w, h, 0.0F);
    }

    /** A rounded-rectangle outline at (x, y) of w by h units with corner radius r units. */
    public static void roundRect(j1.d_2 drawer, long tint, float unit, j1.h_2 stroke, float x, float y, float w, float h, float r) {
        j1.d_2.Y(drawer, tint, j1.d_2.pack(x * unit, y * unit), j1.d_2.pack(w * unit, h * unit), j1.d_2.pack(r * unit, r * unit), stroke, 224);
    }
}
