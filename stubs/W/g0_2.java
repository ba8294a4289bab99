// Stand-in for Compose's MutableFloatState (obfuscated name W.g0_2): g() reads the float value.
package W;

public class g0_2 {
    public float value;

    public float g() {
        return value;
    }
}
