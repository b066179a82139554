// Stand-in for Compose's BiasAlignment (R8 name): horizontal and vertical bias, -1..1.
package a1;

public final class i_2 implements androidx.compose.ui.Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public i_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
