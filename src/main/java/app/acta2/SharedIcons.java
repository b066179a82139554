/*
 * Content of the close button of a panel: the back arrow.
 */
package app.acta2;

public final class SharedIcons {
    public static final w0.c_2 icon = app.acta.IconContents.secondaryIcon;
}
