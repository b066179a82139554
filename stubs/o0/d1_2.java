// Stand-in for Compose's MutableFloatState (h() = floatValue, i(float) = set).
package o0;

public class d1_2 extends h1_2<Float> {
    public d1_2(float value) {
        super(value);
    }

    public float h() {
        return getValue();
    }

    public void i(float value) {
        setValue(value);
    }
}
