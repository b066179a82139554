/*
 * Edit of an attendee row's name (0) or role (1).
 */
package app.acta;

import kotlin.Unit;

/**
 * Any field value other than 0 edits the role, so only an exact 0 reaches the name holder; the
 * row's own holders are written in place.
 */
public final class AttendeeFieldUpdate implements q5.c_2 {
    public final AttendeeEntry entry;
    public final int field;

    public AttendeeFieldUpdate(AttendeeEntry entry, int field) {
        this.entry = entry;
        this.field = field;
    }

    @Override
    public final Object i(Object value) {
        (this.field == 0 ? this.entry.name : this.entry.role).setValue((String) value);
        return Unit.INSTANCE;
    }
}
