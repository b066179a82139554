// Stand-in for kotlin.jvm.functions.Function3 under its R8 name (SAM d); extends every other Function3 name.
// d, invoke and call hand on to one another in a ring, so a class that writes any one of them also
// answers to this name.
package q5;

public interface f extends functions.Function3 {
    default Object d(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
