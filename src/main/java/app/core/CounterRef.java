/*
 * Raises or lowers one integer counter on its target, with kind choosing which one. Kind 0 treats
 * the target as a composer and changes its count of children being composed. Any other kind treats
 * it as a state observer and changes its derived-state depth.
 */
package app.core;

public final class CounterRef {
    public final int kind;
    public final Object target;

    public CounterRef(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The cast happens on every call, so a target that does not match the kind fails with
     * ClassCastException here rather than at construction.
     */
    public final void decrement() {
        switch (this.kind) {
            case 0:
                --((Composer) this.target).childrenComposing;
                break;
            default:
                --((snapshots.StateObserver) this.target).derivedStateDepth;
                break;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ++((Composer) this.target).childrenComposing;
                break;
            default:
                ++((snapshots.StateObserver) this.target).derivedStateDepth;
                break;
        }
    }
}
