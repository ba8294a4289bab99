// Stand-in for androidx.compose.runtime.RecomposeScopeImpl / ScopeUpdateScope (obfuscated name W.u0_2): the scope returned by endRestartGroup; keeps the restart lambda the caller stores in d.
package W;

import standin.compose.Composition;

public class u0_2 implements app.core.Recomposable {
    /** The restart lambda (composer, changed) set by the composable. */
    public Object d;
    private final Composition composition;

    public u0_2(Composition composition) {
        this.composition = composition;
    }

    /** Recomposes (the stand-in recomposes the whole root). */
    @Override
    public void invalidate() {
        composition.invalidate();
    }
}
