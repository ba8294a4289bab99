/*
 * Zero-argument action that binds a captured String to a one-argument callback: it forwards value
 * to onValue.e and returns q3.p_2.a.
 */
package app.mail.ui;

public final class TextCallbackInvoker implements D3.a {
    public final D3.c_2 onValue;
    public final String value;

    // Both modes pass the value to the callback
    public final int mode;

    public TextCallbackInvoker(D3.c_2 onValue, String value, int mode) {
        this.mode = mode;
        this.onValue = onValue;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Whatever onValue.e returns is discarded.
                this.onValue.e(this.value);
                return q3.p_2.a;
            default:
                this.onValue.e(this.value);
                return q3.p_2.a;
        }
    }
}
