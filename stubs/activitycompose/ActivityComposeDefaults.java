// Stand-in for androidx.activity.compose DefaultActivityContentLayoutParams (invented name).
package activitycompose;

import android.view.ViewGroup;

public final class ActivityComposeDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
