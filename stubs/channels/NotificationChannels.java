// Stand-in for androidx.core NotificationChannelCompat helpers (invented name): the recording and playback channels.
package channels;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationChannels {
    private static final String RECORDING = "grabacion";

    /** R8 outline of the API 26 class check; nothing to prepare on the platform class. */
    public static void prepare() {
    }

    public static NotificationChannel audioChannel() {
        return new NotificationChannel("audio", "Audio", NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel recordingChannel() {
        return new NotificationChannel(RECORDING, "Grabaci\u00f3n", NotificationManager.IMPORTANCE_LOW);
    }

    public static Notification.Builder builder(Context context) {
        return new Notification.Builder(context, RECORDING);
    }
}
