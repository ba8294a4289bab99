// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (obfuscated name f0.e_2): d = the restored values, e = the registered value providers by key, f = canBeSaved (null accepts every value).
package f0;

import java.util.Map;

public class e_2 {
    /** canBeSaved(value) */
    public interface CanBeSaved {
        boolean c(Object value);
    }

    public final Map<Object, Object> d;
    public final i.F_2 e = new i.F_2();
    public CanBeSaved f;

    @SuppressWarnings("unchecked")
    public e_2(java.util.LinkedHashMap restored) {
        this.d = restored;
    }
}
