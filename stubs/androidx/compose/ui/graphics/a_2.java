// Stand-in for Compose ui.graphics GraphicsLayerModifierKt (graphicsLayer(block)) under its R8 name.
package androidx.compose.ui.graphics;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class a_2 implements androidx.compose.ui.Modifier {
    final Function1 block;

    a_2(Function1 block) {
        this.block = block;
    }

    /** Modifier.graphicsLayer(block): the block gets a GraphicsLayerScope. */
    public static androidx.compose.ui.Modifier a(a1.r_2 modifier, Function1 block) {
        a_2 element = new a_2(block);
        return modifier == null ? element : (androidx.compose.ui.Modifier) modifier.c(element);
    }

    @Override
    public void applyTo(View view) {
        // The block runs once, and only scale and alpha are copied to the view, while Compose
        // reruns it when state it reads changes.
        GraphicsLayerScope scope = new GraphicsLayerScope();
        block.invoke(scope);
        view.setScaleX(scope.scaleX);
        view.setScaleY(scope.scaleY);
        view.setAlpha(scope.alpha);
    }
}
