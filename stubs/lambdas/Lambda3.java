// Stand-in for kotlin.jvm.functions.Function3 under an invented name (SAM call); is-a real Function3, invoke hands on to call.
package lambdas;

public interface Lambda3 extends kotlin.jvm.functions.Function3, c5.Function {
    Object call(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }
}
