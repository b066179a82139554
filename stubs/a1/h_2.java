// Stand-in for Compose's BiasAlignment.Vertical (R8 name): bias -1 top, 0 center, 1 bottom.
package a1;

public final class h_2 implements androidx.compose.ui.Alignment.Vertical {
    public final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }
}
