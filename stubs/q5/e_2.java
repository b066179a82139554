// Stand-in for kotlin.jvm.functions.Function2 under its R8 name (SAM g); extends every other Function2 name, invoke hands on to g.
package q5;

public interface e_2 extends Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
