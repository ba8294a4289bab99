// Stand-in for material3's PullToRefreshBox (obfuscated name U.j_2): a "PullToRefresh" node around the content; swiping it (either way) is the pull that calls onRefresh, and its value says "refreshing" while isRefreshing.
package U;

import standin.ui.Node;
import standin.ui.NodeFactory;

public final class j_2 {
    private static final NodeFactory BOX = new NodeFactory("PullToRefresh");

    private j_2() {
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content). */
    public static void a(boolean isRefreshing, D3.a onRefresh, i0.r_2 modifier, Object state, Object contentAlignment,
            Object indicator, e0.e_2 content, W.t_2 composer, int changed) {
        Node node = composer.emit(BOX, () -> composer.invokeContent(content, androidx.compose.foundation.layout.a.a));
        node.modifier = modifier;
        node.value = isRefreshing ? "refreshing" : null;
        node.onSwipe = (kotlin.jvm.functions.Function1<Object, Object>) direction -> onRefresh.a();
    }
}
