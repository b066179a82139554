// Stand-in for kotlin.jvm.functions.Function2 under an invented name; SAM invoke, call hands on to it.
package functions;

public interface Function2 extends lambdas.Lambda2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object call(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
