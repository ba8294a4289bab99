// Stand-in for kotlinx.coroutines.Job.Key (obfuscated name O3.r_2, instance e).
package O3;

import kotlin.coroutines.CoroutineContext;

public final class r_2 {
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> e = kotlinx.coroutines.Job.Key;

    private r_2() {
    }
}
