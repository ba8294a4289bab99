package app.mail.ui;

import app.mail.Body;
import app.mail.MailMessage;
import app.mail.ui.AutoReplySettingsKt;
import app.mail.ui.ComposeFields;
import app.mailbox.AccountHolder;
import app.mailbox.MailViewModel;
import app.mailbox.ReadingState;

/**
 * Restart blocks of composables with two arguments: they draw the composable again with the same
 * arguments and the caller's change bits. Kind 14: the thread screen
 * (AutoReplySettingsKt.showAccountList); kind 15: a collapsed message of a thread
 * (ui.MessageListKt.MessageItem); kind 22: the header of the quoted message in the compose screen
 * (ComposeFields.MessageHeader); kind 23: the compose screen (ComposeFields.ComposeMessageBody).
 */
public final class TwoArgumentRestartBlock implements D3.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgumentRestartBlock(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int flags = W.b_2.x(changed | 1);
        switch (kind) {
            case 14:
                AutoReplySettingsKt.showAccountList((MailViewModel) first, (ReadingState) second,
                        (app.core.Composer) composer, flags);
                break;
            case 15:
                ui.MessageListKt.MessageItem((MailMessage) first, (D3.a) second, composer, flags);
                break;
            case 22:
                ComposeFields.MessageHeader((MailMessage) first, (Body) second, composer, flags);
                break;
            default:
                ComposeFields.ComposeMessageBody((MailViewModel) first, (AccountHolder) second, composer, flags);
                break;
        }
        return q3.p_2.a;
    }
}
