// Stand-in for the SwipeToDismissBoxState saver's restore lambda (obfuscated name S.q2_2): a saved value back to a state.
package S;

public final class q2_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object density;
    private final Object confirmValueChange;
    private final Object positionalThreshold;

    public q2_2(Object density, Object confirmValueChange, Object positionalThreshold, int kind) {
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    @Override
    public Object invoke(Object saved) {
        return new H3_2((I3_2) saved, density, confirmValueChange, positionalThreshold);
    }
}
