package callbacks;

/**
 * Initial values of states kept across configuration changes. Kind 26: the text typed in the
 * search field, empty at first.
 */
public final class StateFactory implements functions.Callback0 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return runtime.Effects.stateOf("");
    }
}
