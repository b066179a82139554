/*
 * The entry a fresh stack starts from once the account is verified: the home entry itself.
 */
package app.acta2;

public final class ClearSelection {
    public static final NewActaEntry INSTANCE = NewActaEntry.INSTANCE;

    private ClearSelection() {
    }
}
