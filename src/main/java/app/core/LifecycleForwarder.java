/*
 * Forwards lifecycle callbacks to an owner: pause and resume both invalidate it, while start does
 * nothing.
 */
package app.core;

public final class LifecycleForwarder implements LifecycleCallbacks {
    public final Recomposable owner;

    public LifecycleForwarder(Recomposable owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onPause() {
        this.owner.invalidate();
    }

    @Override
    public final void onResume() {
        this.owner.invalidate();
    }
}
