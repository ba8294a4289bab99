package app.util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Pages de collections Graph. */
public final class GraphPages {

    /** Les éléments du tableau « value » d'une réponse Graph (vide s'il manque). */
    public static List<JSONObject> items(JSONObject page) {
        JSONArray value = page.optJSONArray("value");
        int length = value == null ? 0 : value.length();
        List<JSONObject> items = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            JSONObject item = value.optJSONObject(i);
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }
}
