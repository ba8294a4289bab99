// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as a slot value (renamed app.core.ScopeEntry): release() detaches it from its composition; the stand-in runtime's scopes are runtime.RecomposeScope, so none is made.
package app.core;

public final class ScopeEntry {
    private ScopeEntry() {
    }

    public void release() {
    }
}
