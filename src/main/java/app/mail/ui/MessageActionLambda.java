package app.mail.ui;

import app.mail.MailMessage;
import app.snapshot.SnapshotStateMap;

/**
 * Folds or unfolds a message of the thread screen: kind 0 folds it to its one-line summary (a tap
 * on its header), kind 1 unfolds it (a tap on the summary). The map holds the unfolded flag by
 * message id.
 */
public final class MessageActionLambda implements app.function.Action {
    public final SnapshotStateMap states;
    public final MailMessage message;
    public final int kind;

    public MessageActionLambda(SnapshotStateMap states, MailMessage message, int kind) {
        this.states = states;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        states.put(message.id, kind != 0);
        return q3.p_2.a;
    }
}
