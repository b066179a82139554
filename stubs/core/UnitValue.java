// Stand-in for kotlin.Unit under an invented name (INSTANCE, also a type); extends c5.m_2.
package core;

public final class UnitValue extends c5.m_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
