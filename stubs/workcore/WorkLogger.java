// Stand-in for androidx.work.Logger under an invented name (get().info); the logger is k4.u_2.
package workcore;

public final class WorkLogger extends work.Logger {
    public static WorkLogger get() {
        return (WorkLogger) e();
    }
}
