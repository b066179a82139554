// Stand-in for androidx.work.Logger under an invented name (get().warning); the logger is k4.u_2.
package work;

public class Logger extends k4.u_2 {
    public static Logger get() {
        return (Logger) e();
    }
}
