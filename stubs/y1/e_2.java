// Stand-in for DataStore's SharedPreferencesView (obfuscated name y1.e_2): the preferences a migration reads, limited to its keys (null: all).
package y1;

import android.content.SharedPreferences;
import java.util.Set;

public final class e_2 {
    private final SharedPreferences preferences;
    private final Set<String> keys;

    public e_2(SharedPreferences preferences, Set<String> keys) {
        this.preferences = preferences;
        this.keys = keys;
    }
}
