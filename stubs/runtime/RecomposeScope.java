// Stand-in for androidx.compose.runtime.RecomposeScope (renamed runtime.RecomposeScope): the scope object returned by every endRestartGroup name.
package runtime;

import standin.compose.Composition;

public class RecomposeScope extends app.core.ScopeUpdate {
    public RecomposeScope(Composition composition) {
        super(composition);
    }
}
