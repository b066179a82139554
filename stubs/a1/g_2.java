// Stand-in for Compose's BiasAlignment.Horizontal (R8 name): bias -1 start, 0 center, 1 end.
package a1;

public final class g_2 implements androidx.compose.ui.Alignment.Horizontal {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }
}
