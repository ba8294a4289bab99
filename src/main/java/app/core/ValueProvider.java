/*
 * Supplies values on demand from a composer, choosing the branch by kind; kinds other than 0
 * return the composer's current locals.
 */
package app.core;

public final class ValueProvider implements functions.Action {
    /**
     * Kind 1 and every higher kind take identical branches, each returning the source's current
     * locals.
     */
    public final int kind;
    public final Composer source;

    public ValueProvider(int kind, Composer composer) {
        this.kind = kind;
        this.source = composer;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                return this.source.currentLocals();
            default:
                return this.source.currentLocals();
        }
    }

    public ValueProvider(Composer composer, ConstructorMarker marker) {
        this.kind = 0;
        this.source = composer;
    }
}
