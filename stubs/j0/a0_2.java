// Stand-in for the Compose text selection gesture holder (e = the dragged position) under its R8 name.
package j0;

public final class a0_2 {
    public final Object a;
    public final int b;
    public final m_2 e = new m_2();

    public a0_2(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }
}
