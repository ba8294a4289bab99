/*
 * Holds a thread, a folder, a boolean, two actions, a list and change flags, and replays them into
 * MailMenus.showMessageRow whenever it is invoked with a composer.
 */
package app.mail.ui;

import app.core.Composer;
import app.core.ComposeStates;
import app.mail.Folder;
import app.mail.Thread;
import functions.Action;
import functions.Function2;
import base.Unit;
import java.util.List;

public final class PreviewBodyLambda implements Function2 {
    public final Thread draftModel;
    public final Folder attachmentModel;
    public final boolean showPreview;
    public final Action onConfirm;
    public final Action onDismiss;
    public final List attachments;
    /**
     * Change flags captured at construction. Invoke sets bit 0 before passing them through
     * computeChangedFlags, instead of using the flags argument it receives.
     */
    public final int flags;

    public PreviewBodyLambda(Thread submittedEmail, Folder editorLauncherDispatcher, boolean showCancelConfirm, Action showCancelMessage, Action state, List replyToText, int id) {
        this.draftModel = submittedEmail;
        this.attachmentModel = editorLauncherDispatcher;
        this.showPreview = showCancelConfirm;
        this.onConfirm = showCancelMessage;
        this.onDismiss = state;
        this.attachments = replyToText;
        this.flags = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        MailMenus.showMessageRow(this.draftModel, this.attachmentModel, this.showPreview, this.onConfirm, this.onDismiss, this.attachments, composer, ComposeStates.computeChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
