// Stand-in for the Compose text-classifier holder (context, widget type, session) under its R8 name.
package j0;

public final class q_2 {
    public final android.content.Context b;
    public final u_2 c;
    public android.view.textclassifier.TextClassifier f;

    public q_2(android.content.Context context, u_2 widgetType) {
        this.b = context;
        this.c = widgetType;
    }
}
