// Stand-in for androidx.compose.ui.draw.CacheDrawScope (obfuscated name m0.c_2): a density (b()), the cache params (d: the size and layout direction) and a(block) = onDrawWithContent; nothing is drawn here, so a never draws.
package m0;

public class c_2 {
    /** BuildDrawCacheParams: c() the size, the layout direction. */
    public interface Params {
        long c();

        Object getLayoutDirection();
    }

    public Params d;

    private c_2() {
    }

    /** getDensity() */
    public float b() {
        return 1f;
    }

    /** onDrawWithContent(block): the DrawResult keeping block. */
    public Object a(D3.c_2 block) {
        return block;
    }
}
