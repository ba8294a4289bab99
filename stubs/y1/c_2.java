// Stand-in for DataStore's SharedPreferencesMigration (obfuscated name y1.c_2): e = the preferences (lazily), f_3 = the keys to move (null: all), b = the migrate function (view, current data); a(current) = shouldMigrate: whether any of those keys is still in the preferences.
package y1;

import android.content.SharedPreferences;
import java.util.Set;

public class c_2 {
    public final D3.f_2 b;
    public final kotlin.Lazy<SharedPreferences> e;
    public final Set<String> f_3;

    public c_2(kotlin.Lazy<SharedPreferences> preferences, Set<String> keys, D3.f_2 migrate) {
        this.e = preferences;
        this.f_3 = keys;
        this.b = migrate;
    }

    /** shouldMigrate(currentData), a suspend call that never suspends here. */
    public Object a(Object currentData, u3.c_2 continuation) {
        SharedPreferences preferences = e.getValue();
        if (f_3 == null) {
            return !preferences.getAll().isEmpty();
        }
        for (String key : f_3) {
            if (preferences.contains(key)) {
                return true;
            }
        }
        return false;
    }
}
