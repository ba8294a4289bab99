package app.history;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Historique groupé de valeurs récentes (au plus 30), gardé dans un DataStore : un ensemble de
 * valeurs par groupe, le nombre total et la dernière valeur ajoutée.
 */
public final class HistoryStore {
    public static final A1.e_2 countKey = new A1.e_2("nombre");
    public static final A1.e_2 lastKey = new A1.e_2("derniere");

    /** La clé du groupe qui contient cette valeur, ou null. */
    public static A1.e_2 findKey(A1.b_2 prefs, String value) {
        for (Map.Entry entry : (Set<Map.Entry>) prefs.a().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(value)) {
                return (A1.e_2) entry.getKey();
            }
        }
        return null;
    }

    /** Retire la valeur de son groupe. */
    public static void remove(A1.b_2 prefs, String value) {
        A1.e_2 key = findKey(prefs, value);
        if (key != null) {
            Set set = new HashSet((Set) prefs.a().get(key));
            set.remove(value);
            prefs.e(key, set);
        }
    }
}
