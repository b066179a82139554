// Stand-in for kotlinx.collections.immutable's ordered-set Links (previous, next) under its R8 name.
package u0;

public class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
