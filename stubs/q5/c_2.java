// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (SAM i); extends every other Function1 name.
// i and invoke hand on to each other, so a class that writes either one also answers to this name.
package q5;

public interface c_2 extends functions.Function1 {
    default Object i(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
