// Stand-in for a Compose runtime record (R8 name; ctor(value, key)): a = the key.
package z0;

public class a_2 {
    public final Object value;
    public final Integer a;

    public a_2(Object value, Integer a) {
        this.value = value;
        this.a = a;
    }
}
