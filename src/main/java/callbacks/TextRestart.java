/*
 * Re-invokes showMessageText with the captured string and change bits; kind is kept but never
 * alters what runs.
 */
package callbacks;

import app.mail.ui.AutoReplySettingsKt;

/**
 * Restart blocks that take a string. Kind 1: AutoReplySettingsKt.showMessageText.
 */
public final class TextRestart implements D3.e_2 {
    public final String message;
    public final int changed;
    public final int kind;

    public TextRestart(String message, int changed, int kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // The low bit is set on the stored flags before they are passed on.
        AutoReplySettingsKt.showMessageText(message, (app.core.Composer) composer, W.b_2.x(changed | 1));
        return q3.p_2.a;
    }
}
