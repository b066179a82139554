// Stand-in for kotlin.jvm.functions.Function0 under its R8 name (SAM a()); extends every other Function0 name.
// a(), invoke() and call() hand on to one another in a ring, so a class that writes any one of them,
// under whichever name it was built, also answers to this name.
package q5;

public interface a_2 extends functions.Function0 {
    default Object a() {
        return call();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
