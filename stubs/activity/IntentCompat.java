// Stand-in for androidx.core.content.IntentCompat.getParcelableExtra helpers (invented names).
package activity;

import android.content.Intent;
import android.net.Uri;

public final class IntentCompat {
    /**
     * Needs API 33; IntentCompat also handles older releases.
     */
    public static Intent getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }

    public static Uri getStreamExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
