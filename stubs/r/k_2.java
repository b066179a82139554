// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its R8 name.
package r;

public final class k_2 implements h_2 {
    public final long a;

    public k_2(long pressPosition) {
        this.a = pressPosition;
    }
}
