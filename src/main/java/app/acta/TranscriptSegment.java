/*
 * A stretch of the transcript (start and end in seconds) that an agreement was taken from.
 */
package app.acta;

public final class TranscriptSegment {
    public final Double start;
    public final Double end;

    public TranscriptSegment(Double start, Double end) {
        this.start = start;
        this.end = end;
    }
}
