// Stand-in for androidx.compose.animation.core's InfiniteTransition / Transition (obfuscated name l.i0_2): i = its animations, j = its child transitions; nothing runs here.
package l;

import java.util.ArrayList;
import java.util.List;

public class i0_2 {
    public final List<Object> i = new ArrayList<>();
    public final List<Object> j = new ArrayList<>();
}
