package restart;

import app.core.ComposeStates;
import app.core.Composer;
import app.mail.Attachment;

import screens.AttachmentScreens;

/**
 * Restart blocks that take a message id and one of its attachments. Kind 16: the attachment card
 * of a message (AttachmentScreens.attachmentCard).
 */
public final class SharedRestartLambda implements D3.e_2 {
    public final int changed;
    public final int kind;
    public final String messageId;
    public final Attachment attachment;

    public SharedRestartLambda(int changed, int kind, String messageId, Attachment attachment) {
        this.changed = changed;
        this.kind = kind;
        this.messageId = messageId;
        this.attachment = attachment;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        AttachmentScreens.attachmentCard(messageId, attachment, (Composer) composer,
                ComposeStates.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
