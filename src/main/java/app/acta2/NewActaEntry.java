/*
 * Singleton stack entry for the home screen (recording and list of actas).
 */
package app.acta2;

public final class NewActaEntry extends ActaEntry {
    public static final NewActaEntry INSTANCE = new NewActaEntry();

    private NewActaEntry() {
    }
}
