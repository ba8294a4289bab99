// Stand-in for the rememberSwipeToDismissBoxState initializer lambda (obfuscated name S.z0_2): makes the state.
package S;

/**
 * Each call to a() builds a new H3_2 from the four stored constructor arguments; kind is not kept.
 */
public final class z0_2 implements D3.a {
    private final I3_2 initialValue;
    private final Object density;
    private final Object confirmValueChange;
    private final Object positionalThreshold;

    public z0_2(I3_2 initialValue, Object density, Object confirmValueChange, Object positionalThreshold, int kind) {
        this.initialValue = initialValue;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    @Override
    public Object a() {
        return new H3_2(initialValue, density, confirmValueChange, positionalThreshold);
    }
}
