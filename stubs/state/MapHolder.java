// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (renamed state.MapHolder): the saved states by key.
package state;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapHolder {
    private final Map<String, Object> map = new LinkedHashMap<>();

    public Map<String, ?> getMap() {
        return map;
    }
}
