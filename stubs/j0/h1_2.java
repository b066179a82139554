// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under its R8 name.
package j0;

public final class h1_2 {
    public final long a;
    public final long b;

    public h1_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
