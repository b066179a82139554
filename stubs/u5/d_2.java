// Stand-in for kotlin.random.Random.Default under its R8 name (d = Default; a() = the real Random.Default).
package u5;

public final class d_2 extends a_2 {
    public static final d_2 d = new d_2();

    private d_2() {
    }

    @Override
    public kotlin.random.Random a() {
        return kotlin.random.Random.Default;
    }
}
