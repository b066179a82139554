/*
 * JSON helpers for the Kotlin screens: the objects of an array, skipping other entries.
 */
package app.data;

import app.acta2.AudioUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class JsonUtils {
    public static final List<JSONObject> toJsonObjects(JSONArray array) {
        return AudioUtils.toJsonObjects(array);
    }
}
