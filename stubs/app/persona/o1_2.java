// Stand-in for Compose's AndroidUriHandler (R8 name, misfiled under app.persona): opens the URI with ACTION_VIEW.
package app.persona;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class o1_2 implements a2.o1_2 {
    private final Context context;

    public o1_2(Context context) {
        this.context = context;
    }

    @Override
    public void a(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
