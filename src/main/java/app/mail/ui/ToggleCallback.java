/*
 * Calls callback with the negation of value. For example, value true sends false. Both modes do
 * the same, so the mode has no effect on the result.
 */
package app.mail.ui;

public final class ToggleCallback implements D3.a {
    public final int mode;
    public final boolean value;
    public final D3.c_2 callback;

    public ToggleCallback(D3.c_2 callback, boolean value, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                Boolean toggled = !this.value;
                this.callback.e(toggled);
                break;
            default:
                Boolean toggled0 = !this.value;
                this.callback.e(toggled0);
                break;
        }
        return q3.p_2.a;
    }
}
