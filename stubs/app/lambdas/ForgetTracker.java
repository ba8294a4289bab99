// Stand-in for androidx.compose.runtime's RememberEventDispatcher (renamed app.lambdas.ForgetTracker): abandoned = the values abandoned, forget(value) queues a forget event; the stand-in runtime tells leaving values itself (standin.compose.ComposerEngine.Forgettable), so none is made.
package app.lambdas;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ForgetTracker {
    public final Set<Object> abandoned = new LinkedHashSet<>();

    private ForgetTracker() {
    }

    public void forget(Object value) {
        if (value instanceof standin.compose.ComposerEngine.Forgettable) {
            ((standin.compose.ComposerEngine.Forgettable) value).forget();
        }
    }
}
