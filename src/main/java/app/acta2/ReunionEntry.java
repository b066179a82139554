/*
 * A meeting in a list of meetings, named by its directory (the meeting's id).
 */
package app.acta2;

public final class ReunionEntry {
    public final String directoryName;

    public ReunionEntry(String directoryName) {
        this.directoryName = directoryName;
    }
}
