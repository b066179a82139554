// Stand-in for androidx.work.Logger under its R8 name (e = get, a = debug, g = tagWithPrefix); logs to android.util.Log.
package k4;

import android.util.Log;

public class u_2 {
    private static workcore.WorkLogger instance;

    public static synchronized u_2 e() {
        if (instance == null) {
            instance = new workcore.WorkLogger();
        }
        return instance;
    }

    public static String g(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }

    public final void a(String tag, String message) {
        Log.d(tag, message);
    }

    public final void info(String tag, String message) {
        Log.i(tag, message);
    }

    public final void warning(String tag, String message) {
        Log.w(tag, message);
    }
}
