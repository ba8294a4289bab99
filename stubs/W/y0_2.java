// Stand-in for androidx.compose.runtime.Recomposer (obfuscated name W.y0_2): the stand-in runtime recomposes on its own (standin.compose.Composition), so no Recomposer is made; its fields exist for the merged lambdas that name them.
package W;

import kotlin.coroutines.CoroutineContext;

public class y0_2 {
    /** effectCoroutineContext */
    public final CoroutineContext a_2;
    /** stateLock */
    public final Object b = new Object();
    /** runnerJob */
    public O3.W_2 c;
    /** closeCause */
    public Throwable d;
    /** workContinuation */
    public Object q;
    /** _state, a MutableStateFlow of v0_2 */
    public final R3.K_2 t = R3.A_2.b(null);

    private y0_2(CoroutineContext effectCoroutineContext) {
        this.a_2 = effectCoroutineContext;
    }
}
