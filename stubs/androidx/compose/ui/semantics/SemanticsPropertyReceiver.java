// Stand-in for Compose SemanticsPropertyReceiver; h2.i_2 (SemanticsConfiguration) implements it.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(h2.u_2 key, Object value);
}
