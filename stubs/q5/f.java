// Stand-in for kotlin.jvm.functions.Function3 under its R8 name (SAM d); extends every other Function3 name, invoke hands on to d.
package q5;

public interface f extends Function3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
