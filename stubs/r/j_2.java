// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under its R8 name.
package r;

public final class j_2 implements h_2 {
    public final k_2 a;

    public j_2(k_2 press) {
        this.a = press;
    }
}
