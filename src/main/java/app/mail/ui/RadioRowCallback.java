package app.mail.ui;

/**
 * Tap on a radio row of the settings: the row's value is chosen. Kind 0 from the row itself,
 * kind 1 from its radio button.
 */
public final class RadioRowCallback implements D3.a {
    public final D3.c_2 onSelect;
    public final String label;
    public final int kind;

    public RadioRowCallback(D3.c_2 onSelect, String label, int kind) {
        this.onSelect = onSelect;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.e(label);
        return q3.p_2.a;
    }
}
