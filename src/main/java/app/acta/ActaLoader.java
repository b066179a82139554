/*
 * Past meetings with attendees, read again from storage once the sync ahead of it has finished.
 */
package app.acta;

import java.util.ArrayList;

final class ActaLoader {
    static ArrayList load() {
        return ActaScreens.attendeeMeetings();
    }
}
