/*
 * Value object for the attendees entry of one meeting, identified only by the meeting's title.
 */
package app.acta2;

import app.persona.NodeHelpers;

public final class MeetingAttendees extends ActaEntry {

    public final String meetingTitle;

    public MeetingAttendees(String reunion) {
        super();
        r5.j_2.e(reunion, "reunion");
        this.meetingTitle = reunion;
    }

    /**
     * Two instances with the same title are equal, and hashCode uses the same field, so they
     * collapse to one key in hash-based collections.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeetingAttendees)) {
            return false;
        }
        MeetingAttendees dialogoAsistentes = (MeetingAttendees) other;
        if (!r5.j_2.a(this.meetingTitle, dialogoAsistentes.meetingTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.meetingTitle.hashCode();
    }

    @Override
    public final String toString() {
        return NodeHelpers.join("Asistentes(reunion=", this.meetingTitle, ")");
    }
}
