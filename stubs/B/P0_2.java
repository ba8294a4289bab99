// Stand-in for a foundation drag state over two floats (obfuscated name B.P0_2): a = the moving value (g() reads, h(v) writes), b = its upper bound.
package B;

public class P0_2 {
    /** A MutableFloatState. */
    public static final class FloatValue {
        private float value;

        public FloatValue(float value) {
            this.value = value;
        }

        public float g() {
            return value;
        }

        public void h(float value) {
            this.value = value;
        }
    }

    public final FloatValue a;
    public final FloatValue b;

    public P0_2(float value, float bound) {
        this.a = new FloatValue(value);
        this.b = new FloatValue(bound);
    }
}
