// Stand-in for androidx.compose.ui.graphics.LinearGradient (obfuscated name p0.w_2): a brush carried with its colours, never drawn.
package p0;

import java.util.List;

public final class w_2 extends l_2 {
    private final List colors;
    private final long start;
    private final long end;

    public w_2(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
