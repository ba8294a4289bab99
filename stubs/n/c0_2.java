// Stand-in for androidx.compose.foundation.ScrollState (obfuscated name n.c0_2), a ScrollPosition: a_2 = the scroll value, d = the maximum value, e = the sub-pixel remainder. Nothing is measured here, so the maximum stays at its start value.
package n;

public final class c0_2 extends app.compose.ScrollPosition {
    /** A MutableIntState: g() reads, h(v) writes. */
    public static final class IntValue {
        private int value;

        IntValue(int value) {
            this.value = value;
        }

        public int g() {
            return value;
        }

        public void h(int value) {
            this.value = value;
        }
    }

    /** The maximum scroll value, read as a float. */
    public static final class MaxValue {
        private final int value;

        MaxValue(int value) {
            this.value = value;
        }

        public float g() {
            return value;
        }
    }

    public final IntValue a_2;
    public final MaxValue d = new MaxValue(Integer.MAX_VALUE);
    public float e;

    public c0_2(int initial) {
        this.a_2 = new IntValue(initial);
    }
}
