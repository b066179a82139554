// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (SAM i(Object)); extends every other Function1 name, invoke hands on to i.
package q5;

public interface c_2 extends Function1 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
