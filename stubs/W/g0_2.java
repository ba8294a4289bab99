// Stand-in for Compose's MutableFloatState (obfuscated name W.g0_2): g() reads the float value, h(v) writes it; a read while composing is tracked and a write of another value recomposes, as for every state of the stand-in runtime.
package W;

import standin.compose.Composition;

public class g0_2 {
    private volatile float value;

    public g0_2() {
    }

    public g0_2(float value) {
        this.value = value;
    }

    /** getFloatValue() */
    public float g() {
        Composition.stateRead(this);
        return value;
    }

    /** setFloatValue(value) */
    public void h(float value) {
        if (Float.compare(this.value, value) != 0) {
            this.value = value;
            Composition.stateWritten(this);
        }
    }
}
