/*
 * Value object for the attendees entry of one meeting, identified only by the meeting's id.
 */
package app.acta2;

import kotlin.jvm.internal.Intrinsics;

import app.persona.NodeHelpers;

public final class MeetingAttendees extends ActaEntry {

    public final String reunion;

    public MeetingAttendees(String reunion) {
        super();
        Intrinsics.checkNotNullParameter(reunion, "reunion");
        this.reunion = reunion;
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
        if (!Intrinsics.areEqual(this.reunion, dialogoAsistentes.reunion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reunion.hashCode();
    }

    @Override
    public final String toString() {
        return NodeHelpers.join("Asistentes(reunion=", this.reunion, ")");
    }
}
