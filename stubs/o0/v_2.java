// Stand-in for a Compose runtime value sink (R8 name): v(value) records the latest value; o() marks it observed.
package o0;

public class v_2 {
    public volatile Object value;
    public volatile boolean observed;

    public void v(Object value) {
        this.value = value;
    }

    public void o() {
        observed = true;
    }
}
