// Stand-in for androidx.collection.IntObjectMap (renamed primitives.IntObjectMap): values by int key.
package primitives;

import java.util.HashMap;

public class IntObjectMap extends HashMap<Integer, Object> {
}
