// Stand-in for androidx.compose.material3.TabRowKt (obfuscated name S.d4_2): a = TabRow.
package S;

import standin.material.Material;

public final class d4_2 {
    private d4_2() {
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void a(int selectedTabIndex, Object modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Object tabs, W.t_2 composer, int changed) {
        Material.tabRow(composer, modifier, Material.slot(composer, tabs));
    }
}
