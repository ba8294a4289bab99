package app.animation;

import app.dispatch.LocalProviderFactory;

/**
 * The logo as drawable paths, parsed once on first use: the white shapes (fills), the accent
 * strokes, and the logo's size in logo units (356 by 194, packed as two floats).
 */
public final class LogoPaths {
    public static final long size = (long) Float.floatToRawIntBits(356.0F) << 32
            | Float.floatToRawIntBits(194.0F) & 0xffffffffL;
    public static final kotlin.Lazy fills = kotlin.LazyKt.lazy(new LocalProviderFactory(15));
    public static final kotlin.Lazy strokes = kotlin.LazyKt.lazy(new LocalProviderFactory(16));
    /** The coloured shapes as (path, gradient brush) pairs. */
    static final kotlin.Lazy shapes = kotlin.LazyKt.lazy(new LocalProviderFactory(14));

    private LogoPaths() {
    }
}
