// Stand-in for the foundation's layout scopes (BoxScopeInstance, RowScopeInstance, ColumnScopeInstance, FlowRowScope, LazyItemScopeImpl): the one receiver object handed to layout content, under every scope name.
package standin.foundation;

import standin.ui.ModifierChain;

public final class LayoutScope implements androidx.compose.foundation.layout.a, t.g0_2, t.s_2, t.I_2,
        foundation.ButtonScope, androidx.compose.foundation.lazy.a, androidx.compose.foundation.lazy.LazyItemScope,
        androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.ColumnScope,
        androidx.compose.foundation.layout.BoxScope, androidx.compose.foundation.layout.FlowRowScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }

    /** BoxScope.align(alignment): a modifier with the alignment, ignored. */
    @Override
    public ModifierChain a(Object alignment) {
        return Foundation.ignored(null, "align");
    }
}
