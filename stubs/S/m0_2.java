// Stand-in for the SwipeToDismissBoxState saver's save lambda (obfuscated name S.m0_2): w saves the current value.
package S;

public final class m0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final m0_2 w = new m0_2();

    private m0_2() {
    }

    /** (SaverScope, state) to the saved value. */
    @Override
    public Object invoke(Object saverScope, Object state) {
        return ((H3_2) state).a();
    }
}
