/*
 * Draws one download card per attachment of the message, in the list's order, passing each card
 * the message id so it knows whose attachment it fetches.
 */
package app.grid;

import app.mail.Attachment;
import app.mail.MailMessage;

import java.util.List;

/**
 * Content of the attachment grid under a message (kind 3): one card per attachment, which
 * downloads it and opens it on a tap.
 */
public final class GridContent implements D3.f_2 {
    public final int kind;
    public final List attachments;
    public final MailMessage message;

    public GridContent(int kind, List attachments, MailMessage message) {
        this.kind = kind;
        this.attachments = attachments;
        this.message = message;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : attachments) {
                Attachment attachment = (Attachment) item;
                // Each card sits between X, given the attachment id, and p(false), so every pass
                // of the loop opens and closes exactly one group.
                composer.X(-1130453519, attachment.id);
                screens.AttachmentScreens.attachmentCard(message.id, attachment, (app.core.Composer) composer, 0);
                composer.p(false);
            }
        } else {
            // When Q rules out drawing, T is called instead and no card is drawn.
            composer.T();
        }
        return q3.p_2.a;
    }
}
