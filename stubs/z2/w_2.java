// Stand-in for androidx.compose.ui.window.DialogWrapper under its R8 name: a platform Dialog holding the content view.
package z2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class w_2 extends Dialog {
    public w_2(Context context, View content) {
        super(context);
        if (content != null) {
            setContentView(content);
        }
    }
}
