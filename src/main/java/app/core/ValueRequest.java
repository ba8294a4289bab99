/*
 * Carries one provided value, together with its null and forced flags and an optional mutation
 * policy, to the resolver that created it.
 */
package app.core;

public final class ValueRequest {
    public final boolean allowNull;
    public final boolean forced;
    public final ProvidedValueResolver owner;
    public final StateMutationPolicy policy;
    public boolean valid;
    public final Object value;

    public ValueRequest(ProvidedValueResolver owner, Object value, boolean allowNull, StateMutationPolicy policy, boolean forced) {
        this.owner = owner;
        this.allowNull = allowNull;
        this.policy = policy;
        this.forced = forced;
        this.value = value;
        this.valid = true;
    }

    /**
     * With allowNull set this always returns null, whatever value holds. Otherwise a null value is
     * reported and NothingValueException is thrown, so the caller gets either a non-null value or
     * an exception.
     */
    public final Object resolveValue() {
        if (this.allowNull) {
            return null;
        }
        Object obj = this.value;
        if (obj == null) {
            RuntimeErrors.report("Unexpected form of a provided value");
            throw new errors.NothingValueException();
        }
        return obj;
    }
}
