/*
 * Singleton stack entry for the history of actas.
 */
package app.acta2;

public final class SaveAction extends ActaEntry {
    public static final SaveAction INSTANCE = new SaveAction();

    private SaveAction() {
    }
}
