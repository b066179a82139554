/*
 * An editable attendee row as the Kotlin list content reads it: the same row as Assistant, with
 * its name and role holders under the names that code uses.
 */
package app.acta;

public class AttendeeEntry extends Assistant {
    public final o0.h1_2 name;
    public final o0.h1_2 role;

    public AttendeeEntry(String nombre, String cargo, boolean revisar) {
        super(nombre, cargo, revisar);
        this.name = this.nameState;
        this.role = this.roleState;
    }
}
