// Stand-in for a Compose withFrameNanos callback (R8 name; ctor(block, kind)): hands the frame time on to block.
package o0;

import kotlin.jvm.functions.Function1;

public final class w0_2 implements Function1<Long, Object> {
    private final Function1 block;

    public w0_2(Object block, int kind) {
        this.block = block instanceof Function1 ? (Function1) block : null;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return block != null ? block.invoke(frameTimeNanos) : kotlin.Unit.INSTANCE;
    }
}
