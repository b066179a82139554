// Stand-in for androidx.compose.foundation.text.Handle under an app name; hands on to y.d0_2.
package app.ui;

public final class HandleKind {
    public static final y.d0_2 Cursor = y.d0_2.Cursor;

    private HandleKind() {
    }
}
