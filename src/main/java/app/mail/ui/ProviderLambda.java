/*
 * Wraps one MutableState as a no-argument Action; kind decides whether invoking it resets the
 * state to FALSE or turns the value it holds into a provider.
 */
package app.mail.ui;

import app.core.MutableState;
import app.base.Unit;
import app.valueprovider.ValueProvider;
import app.stateprovider.StateProvider;
import app.provider.ProviderValue;
import app.function.Action;
import app.function.StringCallback;

public final class ProviderLambda implements Action {
    public final int kind;
    /**
     * Read on each invoke, so the provider kinds wrap whatever value the state holds at that
     * moment.
     */
    public final MutableState stateHolder;

    public ProviderLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.stateHolder = mutableState;
    }

    @Override // app.function.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                return new ValueProvider((StringCallback) this.stateHolder.getValue());
            case 2:
                return new StateProvider((StringCallback) this.stateHolder.getValue());
            default:
                // The held value must be an Action; its result is cast to ProviderValue and
                // returned.
                return (ProviderValue) ((Action) this.stateHolder.getValue()).invoke();
        }
    }
}
