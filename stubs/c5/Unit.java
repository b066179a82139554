// Stand-in for kotlin.Unit under an invented name (a, INSTANCE); extends c5.m_2.
package c5;

public final class Unit extends m_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
