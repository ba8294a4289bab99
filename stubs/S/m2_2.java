// Stand-in for androidx.compose.material3.NavigationDrawerItemDefaults (obfuscated name S.m2_2): a = ItemPadding.
package S;

public final class m2_2 {
    /** ItemPadding: 12 dp at the start and the end. */
    public static final t.a0_2 a = new t.a0_2(12f, 0f, 12f, 0f);

    private m2_2() {
    }
}
