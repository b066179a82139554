// Stand-in for androidx.work.Constraints under its R8 name; requiredNetworkType is the R8 NetworkType int (1 NOT_REQUIRED, 2 CONNECTED).
package k4;

import java.util.Set;

/**
 * Holds constraint values only; unlike androidx.work.Constraints, it overrides neither equals nor
 * hashCode, so equal sets compare unequal.
 */
public final class d_2 {
    public final u4.f requiredNetworkRequestCompat;
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set<?> contentUriTriggers;

    public d_2(u4.f networkRequest, int networkType, boolean charging, boolean deviceIdle, boolean batteryNotLow,
            boolean storageNotLow, long updateDelay, long maxDelay, Set<?> uriTriggers) {
        requiredNetworkRequestCompat = networkRequest;
        requiredNetworkType = networkType;
        requiresCharging = charging;
        requiresDeviceIdle = deviceIdle;
        requiresBatteryNotLow = batteryNotLow;
        requiresStorageNotLow = storageNotLow;
        contentTriggerUpdateDelayMillis = updateDelay;
        contentTriggerMaxDelayMillis = maxDelay;
        contentUriTriggers = uriTriggers;
    }
}
