// Stand-in for the Compose snapshot-flow reader lambda (reads a state's value) under its R8 name.
package a5;

import kotlin.jvm.functions.Function0;

public final class q0_2 implements Function0<Object> {
    public final int a;
    public final androidx.compose.runtime.State b;

    public q0_2(int kind, androidx.compose.runtime.State source) {
        this.a = kind;
        this.b = source;
    }

    @Override
    public Object invoke() {
        return b.getValue();
    }
}
