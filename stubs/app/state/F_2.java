// Stand-in for a library holder that a DisposableEffect registers entries with (renamed app.state.F_2): a.b(entry) registers one, b = the state saying one is registered; only a library-internal kind of app/dispatch/SwitchFunction uses it, which no caller makes, so none is made.
package app.state;

import java.util.ArrayList;

public final class F_2 {
    /** The registered entries. */
    public static final class Entries {
        private final ArrayList<D_2> entries = new ArrayList<>();

        /** add(entry) */
        public void b(D_2 entry) {
            entries.add(entry);
        }
    }

    public final Entries a = new Entries();
    public W.c0_2 b;

    private F_2() {
    }
}
