/*
 * Two-argument callback whose kind chooses one of three AutoReplySettingsKt functions in d:
 * SwitchSettingRow for 0, ToggleRowWithSubtitle for 1 and MessageDetail otherwise. The generic
 * fields carry different data for each kind and are cast in d. Constructor arguments must
 * therefore match the kind, or the casts throw ClassCastException.
 */
package app.mail.ui;

import app.mail.MailMessage;
import app.mailbox.MailViewModel;

public final class CallbackDispatcher implements D3.e_2 {
    public final boolean enabled;
    public final q3.c_2 onDismissRequest;
    public final int kind;
    public final Object pending;
    public final Object fileName;

    /**
     * viewModel, msg, isEml and onExportMessage land in pending, fileName, enabled and
     * onDismissRequest respectively; kind2 is not stored.
     */
    public CallbackDispatcher(Object viewModel, Object msg, boolean isEml, q3.c_2 onExportMessage, int kind2, int kind) {
        this.kind = kind;
        this.pending = viewModel;
        this.fileName = msg;
        this.enabled = isEml;
        this.onDismissRequest = onExportMessage;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        // Only the first argument is read. o2 is ignored, and each branch passes its own W.b_2.x
        // value as the flags.
        W.t_2 composer = (W.t_2) o1;
        int kind = this.kind;

        switch (kind) {
            case 0: {
                String label = (String) this.pending;
                String hint = (String) this.fileName;
                D3.c_2 onCommit = (D3.c_2) this.onDismissRequest;
                int changed = W.b_2.x(3127);
                AutoReplySettingsKt.SwitchSettingRow(label, hint, this.enabled, onCommit, composer, changed);
                break;
            }

            case 1: {
                String hint = (String) this.pending;
                String savedValue = (String) this.fileName;
                D3.c_2 onChange = (D3.c_2) this.onDismissRequest;
                int changed = W.b_2.x(55);
                AutoReplySettingsKt.ToggleRowWithSubtitle(hint, savedValue, this.enabled, onChange, composer, changed);
                break;
            }

            default: {
                // In this branch pending must hold a MailViewModel and fileName a MailMessage.
                MailViewModel viewModel = (MailViewModel) this.pending;
                MailMessage msg = (MailMessage) this.fileName;
                D3.a onEnd = (D3.a) this.onDismissRequest;
                int changed = W.b_2.x(1);
                AutoReplySettingsKt.MessageDetail(viewModel, msg, this.enabled, onEnd, composer, changed);
                break;
            }
        }

        return q3.p_2.a;
    }
}
