// Stand-in for an R8 API-outline holder: h = TextClassificationContext.Builder, D its class check.
package a2;

import android.view.textclassifier.TextClassificationContext;

public final class s1_2 {
    public static void D() {
    }

    public static TextClassificationContext.Builder h(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
