// Stand-in for the draw block of the border cache of androidx.compose.foundation (obfuscated lambda class R0.n_2): drawing the cached bitmap is accepted and ignored.
package R0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n_2 implements Function1<Object, Object> {
    private final o0.c_2 bounds;
    private final Object bitmapHolder;
    private final long size;
    private final p0.j_2 colorFilter;

    public n_2(o0.c_2 bounds, Object bitmapHolder, long size, p0.j_2 colorFilter) {
        this.bounds = bounds;
        this.bitmapHolder = bitmapHolder;
        this.size = size;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
