/*
 * Singleton stack entry for the change-password screen.
 */
package app.acta2;

public final class DismissAction extends ActaEntry {
    public static final DismissAction INSTANCE = new DismissAction();

    private DismissAction() {
    }
}
