// Stand-in for the Compose drag-start coroutine of a DraggableNode under its R8 name; the drag's events
// go to the node's channel, which nothing reads in the stand-in renderer.
package q;

public final class a0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final b0_2 a;

    public a0_2(b0_2 node, Object continuation) {
        this.a = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
