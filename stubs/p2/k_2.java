// Stand-in for androidx.compose.ui.text.input.ImeOptions under its R8 name (single line, keyboard type, IME action).
package p2;

public final class k_2 {
    public final boolean a;
    public final int b;
    public final int c;

    public k_2(boolean singleLine, int keyboardType, int imeAction) {
        this.a = singleLine;
        this.b = keyboardType;
        this.c = imeAction;
    }
}
