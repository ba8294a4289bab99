package handlers;

import app.mail.ui.AutoReplySettingsKt;

/**
 * Restart blocks of the setting rows. Kind 1: AutoReplySettingsKt.RadioSettingRow with the same
 * label, selected value, text and onSelect.
 */
public final class RowRestart implements D3.e_2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String selected;
    public final String hint;
    public final D3.c_2 onSelect;

    public RowRestart(int changed, int kind, String label, String selected, String hint, D3.c_2 onSelect) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.selected = selected;
        this.hint = hint;
        this.onSelect = onSelect;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        AutoReplySettingsKt.RadioSettingRow(label, selected, hint, onSelect, (W.t_2) composer, W.b_2.x(changed | 1));
        return q3.p_2.a;
    }
}
