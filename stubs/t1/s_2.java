// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its R8 name.
package t1;

public final class s_2 {
    public final long a;
    public final long b;
    /** Position, x in the high and y in the low 32 bits. */
    public final long c;
    public final boolean d;

    public s_2(long id, long uptimeMillis, long position, boolean pressed) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
    }
}
