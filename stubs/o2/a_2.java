// Stand-in for Compose PlatformFontLoader (AndroidFontLoader) under its R8 name.
package o2;

public class a_2 {
    /** loadBlocking(font): the font's typeface. */
    public Object b(y_2 font) {
        return font.load();
    }
}
