/*
 * Writes a per-message boolean into a StateMap keyed by the message id. Kind 0 stores false, any
 * other kind stores true, and either one overwrites the previous entry for that id.
 */
package app.mail.ui;

import base.Unit;
import functions.Action;
import app.mail.MailMessage;
import snapshot.StateMap;

public final class SetFlagAction implements Action {
    public final int kind;
    public final StateMap flags;
    public final MailMessage message;

    public SetFlagAction(StateMap stateMap, MailMessage mailMessage, int kind) {
        this.kind = kind;
        this.flags = stateMap;
        this.message = mailMessage;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.flags.put(this.message.id, Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.flags.put(this.message.id, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
