/*
 * The requests the home loader runs after refreshing the account: the same helpers as AudioUtils.
 */
package app.acta2;

import java.util.List;

import org.json.JSONArray;

public abstract class ActaTask {
    public static final List toJsonObjects(JSONArray array) {
        return AudioUtils.toJsonObjects(array);
    }

    public static final void syncCatalogs() {
        AudioUtils.syncCatalogs();
    }

    public static final void fetchAppUpdate() {
        AudioUtils.fetchAppUpdate();
    }
}
