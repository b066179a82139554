// Stand-in for kotlin.jvm.functions.Function3 under an invented name; SAM invoke, call hands on to it.
package functions;

public interface Function3 extends lambdas.Lambda3 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object call(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
