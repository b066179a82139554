// Stand-in for androidx.compose.ui.window.PopupLayout under a second R8 name; hands on to z2.y_2.
package app.layout;

public class y_2 extends z2.y_2 {
    public y_2(android.content.Context context, android.view.View anchor, z2.b0_2 positionProvider,
               w2.m_2 parentLayoutDirection) {
        super(context, anchor, positionProvider, parentLayoutDirection);
    }
}
