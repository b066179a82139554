// Stand-in for kotlin.jvm.functions.Function0 under its R8 name (SAM a()); extends every other Function0 name, invoke() hands on to a().
package q5;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
