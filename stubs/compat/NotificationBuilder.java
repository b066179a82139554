// Stand-in for androidx.core.app.NotificationCompat.Builder under an invented name; builds through c3.b_2.
package compat;

import android.app.Notification;
import android.content.Context;

public final class NotificationBuilder extends c3.b_2 {
    public final Notification notification = o;
    public CharSequence contentTitle;
    public CharSequence contentText;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return b(text);
    }

    public void addFlag(int flag) {
        c(flag);
    }

    public Notification build() {
        // Title and text skip the 5120-character cut the library's setters apply.
        e = contentTitle;
        f = contentText;
        return a();
    }
}
