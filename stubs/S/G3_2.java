// Stand-in for androidx.compose.material3.SwipeToDismissBoxKt (obfuscated name S.G3_2): a = SwipeToDismissBox, a_2 = the velocity threshold.
package S;

import standin.material.ContentScope;
import standin.material.Material;

public final class G3_2 {
    /** The fling velocity threshold (dp per second); no fling is measured. */
    public static final float a_2 = 125f;

    private G3_2() {
    }

    /** SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart, gesturesEnabled, content): both contents are RowScope content. */
    public static void a(H3_2 state, Object backgroundContent, Object modifier, boolean enableStartToEnd,
            boolean enableEndToStart, boolean gesturesEnabled, Object content, W.t_2 composer, int changed) {
        Material.swipeToDismiss(composer, state, Material.scoped(composer, backgroundContent, ContentScope.INSTANCE),
                modifier, enableStartToEnd, enableEndToStart, gesturesEnabled,
                Material.scoped(composer, content, ContentScope.INSTANCE));
    }
}
