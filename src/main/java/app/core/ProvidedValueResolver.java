/*
 * Decides whether a provided value can keep its previous holder or needs a new one, using requests
 * that subclasses build in createRequest. A forced request gets a holder backed by mutable state,
 * which later values update in place. Other requests get a holder with a fixed value, which is
 * reused while the value stays equal. asState returns the lazy holder built from the constructor's
 * action.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProvidedValueResolver {
    public final LazyValueHolder holder;

    public ProvidedValueResolver(functions.Action action) {
        this.holder = new LazyValueHolder(action);
    }

    public abstract ValueRequest createRequest(Object value);

    public ValueHolder asState() {
        return this.holder;
    }

    /**
     * A dynamic holder is kept only for a forced request, and it receives the resolved value. A
     * static holder is kept only for an unforced request whose resolved value equals its own.
     * Anything else, a null previous included, gets a new holder. A new dynamic holder starts from
     * the raw value and uses structural equality when the request has no policy.
     */
    public final ValueHolder resolve(ValueRequest requestBuilder, ValueHolder previous) {
        ValueHolder result = null;
        if (previous instanceof DynamicValueHolder) {
            DynamicValueHolder dynamicHolder = (DynamicValueHolder) previous;
            if (requestBuilder.forced) {
                result = dynamicHolder;
                dynamicHolder.state.setValue(requestBuilder.resolveValue());
            }
        } else if (previous instanceof StaticValueHolder) {
            if ((!requestBuilder.allowNull && requestBuilder.value == null) || requestBuilder.forced) {
                result = null;
            } else {
                Object value = requestBuilder.resolveValue();
                StaticValueHolder staticHolder = (StaticValueHolder) previous;
                if (Intrinsics.areEqual(value, staticHolder.value)) {
                    result = staticHolder;
                }
            }
        }
        if (result == null) {
            if (requestBuilder.forced) {
                Object value2 = requestBuilder.value;
                StateMutationPolicy stateMutationPolicy = requestBuilder.policy;
                result = new DynamicValueHolder(new CounterState(value2, stateMutationPolicy == null ? Policies.structuralEquality : stateMutationPolicy));
            } else {
                result = new StaticValueHolder(requestBuilder.resolveValue());
            }
        }
        return result;
    }
}
