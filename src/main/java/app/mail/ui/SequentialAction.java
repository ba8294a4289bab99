/*
 * Chains two D3.a callbacks: a() calls first, then second, and returns q3.p_2.a. Whatever variant
 * holds, the two calls run in that order.
 */
package app.mail.ui;

/**
 * Runs two actions one after the other.
 */
public final class SequentialAction implements D3.a, functions.Action, app.functions.Action, functions.Callback0 {

    public final int variant;

    /**
     * Stored without a null check, so a null value fails only when a() runs.
     */
    public final D3.a first;

    public final D3.a second;

    public SequentialAction(D3.a first, D3.a second, int i) {
        this.variant = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    // If this call throws, second is never called.
                    first.a();
                    second.a();
                    break;
                }
            default:
                {
                    first.a();
                    second.a();
                    break;
                }
        }
        return q3.p_2.a;
    }

    @Override
    public final Object invoke() {
        // Forwards to a(), so both entry points run the same sequence.
        return a();
    }
}
