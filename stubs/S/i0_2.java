// Stand-in for androidx.compose.material3.ColorScheme (obfuscated name S.i0_2): the colour scheme, also every named colour class of the app (it extends material.AppColors and the chain above it).
package S;

/**
 * The 36 colours in the order of the ColorScheme constructor (primary, onPrimary, primaryContainer,
 * ..., surfaceDim); the fields keep the colours the app reads, under their obfuscated letters (the
 * constructor position: a = 0 ... z = 25, A = 26 ... J = 35) and under the named classes' names.
 * Colours are packed longs (sRGB ARGB in the high 32 bits).
 */
public class i0_2 extends material.AppColors {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** secondaryContainer */
    public final long h;
    /** tertiaryContainer */
    public final long l;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** onSurfaceVariant */
    public final long s;
    /** error */
    public final long w;
    /** errorContainer */
    public final long y;
    /** outlineVariant */
    public final long B;
    /** surfaceContainerHigh */
    public final long F;
    /** outline */
    final long outline;
    /** surfaceContainerHighest */
    final long containerHighest;

    public i0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        this.a = primary;
        this.b = onPrimary;
        this.h = secondaryContainer;
        this.l = tertiaryContainer;
        this.p = surface;
        this.q = onSurface;
        this.s = onSurfaceVariant;
        this.w = error;
        this.y = errorContainer;
        this.B = outlineVariant;
        this.F = surfaceContainerHigh;
        this.outline = outline;
        this.containerHighest = surfaceContainerHighest;
        // The named classes' fields.
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondaryText = onSurfaceVariant;
        this.error = error;
        this.dividerColor = outlineVariant;
        this.variantColor = onSurfaceVariant;
        this.muted = onSurfaceVariant;
        this.primaryColor = primary;
        this.outlineColor = outline;
    }

    /** The colour of a colour-scheme token, by the token numbers the app passes (see material.LocalAppColors.fromToken). */
    public long token(int token) {
        switch (token) {
            case 2:
                return w;
            case 18:
                return q;
            case 19:
                return s;
            case 26:
                return a;
            case 39:
                return containerHighest;
            default:
                throw new IllegalArgumentException("colour token " + token);
        }
    }

    /** The scheme as an array in constructor order, for lightColorScheme (see k0_2.d). */
    static i0_2 of(long[] c) {
        return new i0_2(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14],
                c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28],
                c[29], c[30], c[31], c[32], c[33], c[34], c[35]);
    }
}
