/*
 * A stretch of the transcript (start and end in seconds) that an agreement was taken from.
 */
package app.acta;

public final class ReunionDateComparator {
    public final Double start;
    public final Double end;

    public ReunionDateComparator(Double start, Double end) {
        this.start = start;
        this.end = end;
    }
}
