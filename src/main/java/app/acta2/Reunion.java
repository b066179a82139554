/*
 * A meeting directory as ReunionStorage creates, loads and lists it: the same offline store
 * (meta.json, original.*, trozos/) under the name the storage code uses.
 */
package app.acta2;

import java.io.File;

public final class Reunion extends OfflineStore implements app.reunion.Reunion {
    public Reunion(File dir) {
        super(dir);
    }
}
