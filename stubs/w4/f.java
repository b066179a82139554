// Stand-in for WorkManager's ConstraintTrackingWorker file facade under its R8 name (a = TAG).
package w4;

public final class f {
    public static final String a = k4.u_2.g("ConstraintTrkngWrkr");
}
