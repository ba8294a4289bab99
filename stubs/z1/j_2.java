// Stand-in for DataStore's SharedPreferencesMigration (obfuscated name z1.j_2): a = MIGRATE_ALL_KEYS, the marker set meaning "every key".
package z1;

import java.util.LinkedHashSet;
import java.util.Set;

public final class j_2 {
    public static final Set<Object> a = new LinkedHashSet<>();

    private j_2() {
    }
}
