// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (obfuscated name g0.w_2): made with its change executor; g = its lock, i = the scope map being observed (null when none), whose reads record here. The stand-in runtime tracks state reads itself, so nothing observes through it.
package g0;

public class w_2 {
    /** An ObservedScopeMap: b = the current scope, c = its reads (made on the first), d = the current token, f = the values by scope. */
    public static final class ScopeMap {
        public Object b;
        public i.A_2 c;
        public int d;
        public final i.F_2 f = new i.F_2();

        /** recordRead(value, token, scope, reads) */
        public void c(Object value, int token, Object scope, i.A_2 reads) {
        }
    }

    private final Object onChangedExecutor;
    public final Object g = new Object();
    public ScopeMap i;

    public w_2(Object onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** start(): nothing to observe, as the stand-in runtime tracks reads itself. */
    public void d() {
    }
}
