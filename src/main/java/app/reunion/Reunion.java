/*
 * A stored meeting as the Kotlin cards read it: its metadata. Every meeting ReunionStorage hands
 * out (app.acta2.Reunion) is one.
 */
package app.reunion;

import org.json.JSONObject;

public interface Reunion {
    JSONObject json();
}
