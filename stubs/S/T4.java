// Stand-in for androidx.compose.material3.TopAppBarDefaults (obfuscated name S.T4): a = the bar height, a(colorScheme) = topAppBarColors.
package S;

public final class T4 {
    /** TopAppBarDefaults.TopAppBarExpandedHeight (dp). */
    public static final float a = 64f;

    private T4() {
    }

    public static S4 a(i0_2 scheme) {
        return new S4(scheme.p, scheme.p, scheme.q, scheme.q, scheme.s);
    }
}
