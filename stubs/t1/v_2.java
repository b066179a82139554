// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its R8 name.
package t1;

public interface v_2 {
    /** Hands each tap (packed position) to onTap; returns when the scope stops. */
    Object a(kotlin.jvm.functions.Function1 onTap);
}
