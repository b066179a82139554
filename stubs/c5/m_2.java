// Stand-in for kotlin.Unit under its R8 name (a = INSTANCE); an own class since code declares values of this type.
package c5;

public class m_2 {
    public static final m_2 a = new m_2();

    protected m_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
