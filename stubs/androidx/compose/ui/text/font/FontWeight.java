// Stand-in for Compose FontWeight; o2.t_2 and fonts.FontWeight extend it.
package androidx.compose.ui.text.font;

public class FontWeight {
    /**
     * Only SemiBold exists here; Compose's FontWeight also defines W100 to W900 and their named
     * aliases.
     */
    public static final FontWeight SemiBold = new FontWeight(600);

    /** The weight, 1..1000. */
    public final int d;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.d = weight;
    }

    /** compareTo. */
    public int a(FontWeight other) {
        return Integer.compare(d, other.d);
    }

    public int getWeight() {
        return d;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + d + ")";
    }
}
