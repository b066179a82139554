/*
 * Turns the "actas" array of a list response into the list of acta objects the screens show;
 * entries that are not objects are left out.
 */
package app.acta2;

import java.util.List;

import org.json.JSONArray;

public abstract class ActaParser {
    public static final List parseActas(JSONArray actas) {
        return AudioUtils.toJsonObjects(actas);
    }
}
