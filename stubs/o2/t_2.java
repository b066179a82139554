// Stand-in for Compose FontWeight (with its companion constants) under its R8 name; hands on to androidx.compose.ui.text.font.FontWeight.
package o2;

public class t_2 extends androidx.compose.ui.text.font.FontWeight {
    /** W400. */
    public static final t_2 e = new t_2(400);
    /** W500. */
    public static final t_2 f = new t_2(500);
    /** Normal. */
    public static final t_2 h = e;
    /** SemiBold. */
    public static final t_2 j = new t_2(600);
    /** Bold. */
    public static final t_2 l = new t_2(700);

    public t_2(int weight) {
        super(weight);
    }
}
