// Stand-in for androidx.compose.runtime.CompositionImpl as the Recomposer's snapshot observers use it (obfuscated name W.z_2): z(value) records a read, A(value) a write; hands on to the stand-in runtime's state tracking.
package W;

import standin.compose.Composition;

public class z_2 {
    private z_2() {
    }

    /** recordReadOf(value) */
    public void z(Object value) {
        Composition.stateRead(value);
    }

    /** recordWriteOf(value) */
    public void A(Object value) {
        Composition.stateWritten(value);
    }
}
