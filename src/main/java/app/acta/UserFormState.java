/*
 * One attendee row of the list being built (name, role, and whether the reading must be
 * checked); every row the screens create is one of these.
 */
package app.acta;

public final class UserFormState extends AttendeeEntry {
    public UserFormState(String nombre, String cargo, boolean revisar) {
        super(nombre, cargo, revisar);
    }
}
