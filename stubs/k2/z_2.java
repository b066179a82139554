// Stand-in for a Compose text-side lambda under its R8 name: the onChanged executor, running a command on the main thread.
package k2;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class z_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;

    public z_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object command) {
        Function0 block = (Function0) command;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block.invoke();
        } else {
            new Handler(Looper.getMainLooper()).post(block::invoke);
        }
        return kotlin.Unit.INSTANCE;
    }
}
