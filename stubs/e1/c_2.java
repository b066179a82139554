// Stand-in for Compose CacheDrawScope (drawWithCache's builder scope) under its R8 name.
package e1;

import kotlin.jvm.functions.Function1;

public class c_2 {
    /** The draw scope whose size the cache is built for (d.d() = size). */
    public final j1.d_2 d;
    /** The block chosen by a(..), run on each draw. */
    public Function1 block;

    public c_2(j1.d_2 scope) {
        this.d = scope;
    }

    /** onDrawWithContent(block) / onDrawBehind(block): keeps the block and returns this scope as the DrawResult. */
    public Object a(Function1 block) {
        this.block = block;
        return this;
    }

    /** Runs the kept block on a draw scope. */
    public void draw(j1.d_2 scope) {
        if (block != null) {
            block.invoke(scope);
        }
    }
}
