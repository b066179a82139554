// Stand-in for androidx.core.content.pm.PackageInfoCompat under its R8 name (d = getLongVersionCode).
package e3;

import android.content.pm.PackageInfo;

public final class a_2 {
    public static long d(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
