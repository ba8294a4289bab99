// Stand-in for kotlin.text.MatchGroupCollection (obfuscated name M3.g_2): b(index) is get(index).
package M3;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

public interface g_2 extends MatchGroupCollection {
    /** get */
    default MatchGroup b(int index) {
        return get(index);
    }
}
