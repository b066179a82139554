// Stand-in for a Compose layout modifier element (R8 name; ctor(kind)); kept as data.
package t;

public final class f1_2 implements androidx.compose.ui.Modifier {
    public final int kind;

    public f1_2(int kind) {
        this.kind = kind;
    }
}
