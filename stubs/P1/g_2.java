// Stand-in for androidx.webkit's feature list holder (obfuscated name P1.g_2): reading a loads the feature definitions into P1.b_2.d (none here).
package P1;

public final class g_2 {
    public static final Object a = new Object();

    private g_2() {
    }
}
