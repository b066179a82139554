// Stand-in for WorkManager's NetworkRequestCompat under its R8 name (b = TAG).
package u4;

import android.net.NetworkRequest;

public final class f {
    public static final String b = k4.u_2.g("NetworkRequestCompat");
    public final NetworkRequest a;

    public f(NetworkRequest networkRequest) {
        a = networkRequest;
    }
}
