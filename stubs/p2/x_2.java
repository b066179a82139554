// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its R8 name (text, selection, composition).
package p2;

public class x_2 {
    public final k2.g_2 a;
    /** Selection as a packed TextRange (start high, end low 32 bits). */
    public final long b;
    /** Composition range (a boxed TextRange) or null. */
    public final Object c;

    public x_2(k2.g_2 text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
