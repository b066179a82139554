// Stand-in for androidx.core.content.ContextCompat.startForegroundService (invented name); hands on to c3.c_2.
package compat;

import android.content.Context;
import android.content.Intent;

public final class ContextCompatHelper {
    public static void startForegroundService(Context context, Intent intent) {
        c3.c_2.l(context, intent);
    }
}
