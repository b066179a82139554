// Stand-in for an R8 API-outline holder: i() is the "subida" (upload) notification channel, c() its class check.
package o4;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class b_2 {
    public static void c() {
    }

    public static NotificationChannel i() {
        return new NotificationChannel("subida", "Subida de audio", NotificationManager.IMPORTANCE_LOW);
    }
}
