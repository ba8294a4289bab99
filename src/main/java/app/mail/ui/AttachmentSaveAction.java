/*
 * Zero-argument action that requests the attachment through triggerAttachmentLoad with an
 * AttachmentFileActions callback in mode 0, so the loaded file goes to an ACTION_VIEW chooser.
 * Unlike AttachmentOpenAction it has no loading flag to clear, and it returns q3.p_2.a as soon as
 * the request has been made.
 */
package app.mail.ui;

import android.content.Context;

import app.mail.Attachment;

public final class AttachmentSaveAction implements D3.a {
    public final Context context;
    public final Attachment attachment;
    public final boolean enabled;
    public final O3.u_2 snackbarHost;
    public final W.c0_2 pending;
    public final String fileName;

    public AttachmentSaveAction(Context context, Attachment attachment, boolean enabled, O3.u_2 snackbarHost, W.c0_2 pending, String fileName) {
        this.context = context;
        this.attachment = attachment;
        this.enabled = enabled;
        this.snackbarHost = snackbarHost;
        this.pending = pending;
        this.fileName = fileName;
    }

    @Override
    public final Object a() {
        Context ctx = this.context;
        Attachment attachment = this.attachment;
        // Mode 0 opens the file once it is loaded
        AttachmentFileActions onReady = new AttachmentFileActions(ctx, attachment, 0);
        screens.AttachmentScreens.triggerAttachmentLoad(this.enabled, this.snackbarHost, this.pending, ctx, this.fileName, attachment, onReady);
        return q3.p_2.a;
    }
}
