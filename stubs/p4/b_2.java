// Stand-in for WorkManager's ConstraintsState.ConstraintsNotMet under its R8 name (a = stop reason).
package p4;

public final class b_2 extends c_2 {
    public final int a;

    public b_2(int reason) {
        a = reason;
    }
}
