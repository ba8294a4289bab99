// Stand-in for the RowScope / ColumnScope instances that the Material3 composables give their content (RowScopeInstance, ColumnScopeInstance): one object under every scope name the app's content lambdas cast it to.
package standin.material;

public final class ContentScope implements foundation.ButtonScope, t.g0_2, t.s_2,
        androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.ColumnScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
