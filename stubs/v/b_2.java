// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent under its R8 name.
package v;

public interface b_2 {
    /** bringChildIntoView(rect). */
    Object a(g1.c_2 rect, Object continuation);
}
