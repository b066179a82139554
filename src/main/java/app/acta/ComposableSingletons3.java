/*
 * Title and text of the notice shown before a recording starts.
 */
package app.acta;

public final class ComposableSingletons3 {
    public static final w0.c_2 dialogTitle = new w0.c_2(0x10903, new TextBlock("Avisa que vas a grabar", 0), false);
    public static final w0.c_2 dialogText = new w0.c_2(0x10904, new TextBlock(
            "Antes de empezar, cuenta a los presentes que la reuni\u00f3n se graba para hacer el acta.", 1), false);
}
