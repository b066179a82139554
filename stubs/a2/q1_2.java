// Stand-in for an R8 helper: f(options) = ActivityOptions.setPendingIntentBackgroundActivityStartMode(allowed).
package a2;

import android.app.ActivityOptions;

public final class q1_2 {
    public static ActivityOptions f(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
