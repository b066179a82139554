/*
 * The application Context for code that opens the app's preferences outside a composition. It is
 * the same context that ReunionStorage.init keeps, set there.
 */
package app.core;

import android.content.Context;

public final class AppContext {
    public static Context contexto;

    private AppContext() {
    }
}
