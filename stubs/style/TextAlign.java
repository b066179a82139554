// Stand-in for Compose TextAlign under an invented name; hands on to v2.k_2.
package style;

public class TextAlign extends v2.k_2 {
    public TextAlign(int value) {
        super(value);
    }
}
