// Stand-in for Compose GraphicsLayerScope: the receiver of a graphicsLayer block; its values go to the View.
package androidx.compose.ui.graphics;

public class GraphicsLayerScope {
    float scaleX = 1f;
    float scaleY = 1f;
    float alpha = 1f;

    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public void setAlpha(float value) {
        alpha = value;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getAlpha() {
        return alpha;
    }
}
