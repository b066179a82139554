// Stand-in for the profileinstaller's direct executor (R8 lambda Runnable::run): runs each task on the calling thread.
package h;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
