// Stand-in for Compose FontWeight under an invented name; hands on to o2.t_2.
package fonts;

public class FontWeight extends o2.t_2 {
    /** The weight of button labels (SemiBold). */
    public static final FontWeight LABEL = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
