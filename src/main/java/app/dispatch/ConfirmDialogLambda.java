/*
 * Lets the composition run MailMenus.showConfirmDialog again with the stored count and both
 * callbacks when this scope restarts. The composer comes from the restart call, while the flags
 * are those captured at creation with their lowest bit set.
 */
package app.dispatch;

import app.mail.ui.MailMenus;

/**
 * Restart block of MailMenus.showConfirmDialog, the permanent-delete confirmation.
 */
public final class ConfirmDialogLambda implements D3.e_2 {
    public final int count;
    public final D3.a onConfirm;
    public final D3.a onClose;
    public final int changed;

    public ConfirmDialogLambda(int count, D3.a onConfirm, D3.a onClose, int changed) {
        this.count = count;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        MailMenus.showConfirmDialog(count, onConfirm, onClose, (W.t_2) composer, W.b_2.x(changed | 1));
        return q3.p_2.a;
    }
}
