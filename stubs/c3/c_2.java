// Stand-in for androidx.core.content.ContextCompat under its R8 name (l = startForegroundService).
package c3;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class c_2 {
    public static void l(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
