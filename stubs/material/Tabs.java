// Stand-in for androidx.compose.material3.TabKt (renamed material.Tabs): tab = Tab(selected, onClick, text), a Tab node with its text as child.
package material;

import standin.material.Material;

public final class Tabs {
    private Tabs() {
    }

    /** Tab(selected, onClick, text = content). */
    public static void tab(boolean selected, Object onClick, Object text, W.t_2 composer, int changed) {
        Material.tab(composer, selected, onClick, null, true, Material.slot(composer, text));
    }
}
