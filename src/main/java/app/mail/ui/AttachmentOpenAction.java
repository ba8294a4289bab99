/*
 * Zero-argument action that clears attachmentsLoading, then asks triggerAttachmentLoad to fetch
 * the attachment and run an AttachmentFileActions callback on the result. Mode 0 builds that
 * callback with mode 1, the ACTION_SEND chooser. Any other mode builds it with mode 2, which falls
 * into the MediaStore Downloads copy. The remaining fields go to triggerAttachmentLoad unchanged.
 */
package app.mail.ui;

import android.content.Context;

import app.mail.Attachment;

public final class AttachmentOpenAction implements D3.a {
    public final W.c0_2 attachmentsLoading;
    public final Context context;
    public final Attachment attachment;
    public final boolean enabled;
    public final O3.u_2 snackbarHost;
    public final W.c0_2 pending;
    public final String fileName;

    // Modes: 0 = share attachment, other = save attachment to Downloads
    public final int mode;

    public AttachmentOpenAction(W.c0_2 attachmentsLoading, Context context, Attachment attachment, boolean enabled, O3.u_2 snackbarHost, W.c0_2 pending, String fileName, int mode) {
        this.mode = mode;
        this.attachmentsLoading = attachmentsLoading;
        this.context = context;
        this.attachment = attachment;
        this.enabled = enabled;
        this.snackbarHost = snackbarHost;
        this.pending = pending;
        this.fileName = fileName;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The flag is set to false before triggerAttachmentLoad runs, in both branches.
                // The two branches differ only in the callback mode.
                this.attachmentsLoading.setValue(Boolean.FALSE);
                Context ctx = this.context;
                Attachment attachment = this.attachment;
                AttachmentFileActions onReady = new AttachmentFileActions(ctx, attachment, 1);
                screens.AttachmentScreens.triggerAttachmentLoad(this.enabled, this.snackbarHost, this.pending, ctx, this.fileName, attachment, onReady);
                return q3.p_2.a;
            default:
                this.attachmentsLoading.setValue(Boolean.FALSE);
                Context ctx2 = this.context;
                Attachment attachment2 = this.attachment;
                // Value 2 reaches the default branch of AttachmentFileActions.e, and any value
                // other than 0 or 1 would do the same.
                AttachmentFileActions onReady2 = new AttachmentFileActions(ctx2, attachment2, 2);
                screens.AttachmentScreens.triggerAttachmentLoad(this.enabled, this.snackbarHost, this.pending, ctx2, this.fileName, attachment2, onReady2);
                return q3.p_2.a;
        }
    }
}
