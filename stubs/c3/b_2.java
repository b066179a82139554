// Stand-in for androidx.core.app.NotificationCompat.Builder under its R8 name (e/f = title/text, i/j/k = progress, o = notification, c = setFlag, a = build).
package c3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class b_2 {
    private final Context context;
    private final String channelId;
    public final Notification o = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent contentIntent;
    public int i;
    public int j;
    public boolean k;

    public b_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        o.when = System.currentTimeMillis();
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public final void c(int flag) {
        o.flags |= flag;
    }

    /**
     * Only when, icon, title, text, content intent, progress and flags reach the result here;
     * NotificationCompat.Builder carries every setting.
     */
    public Notification a() {
        Notification notification = new Notification.Builder(context, channelId)
                .setWhen(o.when)
                .setSmallIcon(o.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(contentIntent)
                .setProgress(i, j, k)
                .build();
        notification.flags |= o.flags;
        return notification;
    }
}
