// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under its R8 name.
package j0;

/**
 * Compares by identity, unlike Compose's data class.
 */
public final class g0_2 {
    public final y.d0_2 a;
    public final long b;
    public final f0_2 c;
    public final boolean d;

    public g0_2(y.d0_2 handle, long position, f0_2 anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }
}
