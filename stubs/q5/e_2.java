// Stand-in for kotlin.jvm.functions.Function2 under its R8 name (SAM g); extends every other Function2 name.
// g, invoke and call hand on to one another in a ring, so a class that writes any one of them also
// answers to this name.
package q5;

public interface e_2 extends functions.Function2 {
    default Object g(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
