// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState under its R8 name.
package q;

import kotlin.jvm.functions.Function1;

public final class k_2 implements m1_2 {
    public final Function1 a;
    private int running;

    public k_2(Function1 onDelta) {
        this.a = onDelta;
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public boolean b() {
        return running > 0;
    }

    /** The block receives this state as its scroll scope; scrollBy is e. */
    @Override
    public Object c(o.o0_2 priority, q5.e_2 block, j5.c_2 continuation) {
        running++;
        try {
            return block.g(this, continuation);
        } finally {
            running--;
        }
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public float e(float delta) {
        return ((Number) a.invoke(delta)).floatValue();
    }
}
