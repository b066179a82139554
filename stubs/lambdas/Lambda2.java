// Stand-in for kotlin.jvm.functions.Function2 under an invented name (SAM call); is-a real Function2, invoke hands on to call.
package lambdas;

public interface Lambda2 extends kotlin.jvm.functions.Function2, c5.Function {
    Object call(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }
}
