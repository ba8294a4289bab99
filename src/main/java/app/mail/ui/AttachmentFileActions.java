/*
 * Acts on an attachment that has already been written to a local File, which arrives as the
 * argument of e. The mode chooses one of three actions: an ACTION_VIEW chooser, an ACTION_SEND
 * chooser, or a copy into the shared Downloads collection through MediaStore. AttachmentSaveAction
 * builds it with mode 0 and AttachmentOpenAction with modes 1 and 2, each time as the callback
 * handed to triggerAttachmentLoad. An attachment whose mimeType is "itemAttachment" is typed as
 * message/rfc822 in every mode, and any throwable leaves e unchanged through sneakyThrow.
 */
package app.mail.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.mail.Attachment;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import tls.FileNames;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;

public final class AttachmentFileActions implements D3.c_2 {
    public final Context ctx;
    public final Attachment p;

    // Modes: 0 = open, 1 = share, other = save to Downloads
    public final int mode;

    public AttachmentFileActions(Context ctx, Attachment p, int mode) {
        this.mode = mode;
        this.ctx = ctx;
        this.p = p;
    }

    @Override
    public final Object e(Object obj) {
        try {
            int i = this.mode;
            // The argument must be a File; anything else fails this cast with ClassCastException,
            // which the outer catch rethrows.
            File f = (File) obj;
            switch (i) {
                case 0:
                    Attachment p2 = this.p;
                    String type = "itemAttachment".equals(p2.mimeType) ? "message/rfc822" : p2.type;
                    Context ctx2 = this.ctx;
                    // The authority is the package name plus ".fichiers", and it must match a
                    // FileProvider declared for the app; getUriForFile throws
                    // IllegalArgumentException when f lies outside that provider's configured
                    // paths.
                    Uri fp = FileProvider.getUriForFile(ctx2, ctx2.getPackageName() + ".fichiers", f);
                    // The read grant lets the chosen viewer open the content URI, and NEW_TASK
                    // lets startActivity succeed when ctx is not an Activity.
                    Intent intent = new Intent("android.intent.action.VIEW")
                            .setDataAndType(fp, type)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The chooser wrapper is the intent actually started, so it needs NEW_TASK as
                    // well.
                    ctx2.startActivity(Intent.createChooser(intent, "Ouvrir avec").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                case 1:
                    Attachment p3 = this.p;
                    String type2 = "itemAttachment".equals(p3.mimeType) ? "message/rfc822" : p3.type;
                    Context ctx3 = this.ctx;
                    Uri fp2 = FileProvider.getUriForFile(ctx3, ctx3.getPackageName() + ".fichiers", f);
                    // The file is sent as an EXTRA_STREAM content URI with a read grant; here only
                    // the chooser on the next step carries NEW_TASK.
                    Intent share = new Intent("android.intent.action.SEND")
                            .setType(type2)
                            .putExtra("android.intent.extra.STREAM", fp2)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ctx3.startActivity(Intent.createChooser(share, "Partager").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                default:
                    Attachment p = this.p;
                    String str = p.name;
                    String mime = p.mimeType.equals("itemAttachment") ? "message/rfc822" : p.type;
                    // Embedded messages get a .eml suffix unless one is already there, compared
                    // ignoring case: "notes" becomes "notes.eml", while "notes.EML" is kept as it
                    // is.
                    if (p.mimeType.equals("itemAttachment") && !StringsKt.endsWith(str, ".eml", true)) {
                        str = str.concat(".eml");
                    }
                    Context ctx = this.ctx;
                    ContentValues cv = new ContentValues();
                    // The same sanitize call builds the toast text, so the message shows the
                    // display name that was requested.
                    cv.put("_display_name", FileNames.sanitize(str));
                    cv.put("mime_type", mime);
                    cv.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                    // IS_PENDING 1 hides the new Downloads entry from other apps while bytes are
                    // written, and it is set back to 0 only after the copy. MediaStore.Downloads
                    // exists from API 29.
                    cv.put("is_pending", 1);
                    ContentResolver cr = ctx.getContentResolver();
                    Uri uri = cr.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, cv);
                    // A null result means no entry was created; the exception leaves through the
                    // outer catch before anything is opened or copied.
                    if (uri == null) {
                        throw new IllegalStateException("Enregistrement impossible");
                    }
                    OutputStream out = cr.openOutputStream(uri);
                    // The copy runs only when the resolver returns a stream.
                    if (out != null) {
                        try {
                            // On a copy failure each open stream goes to CloseableKt.closeFinally with the
                            // throwable, which is then rethrown. The entry keeps is_pending 1 and
                            // no toast is shown. On success fis is closed before out.
                            FileInputStream fis = new FileInputStream(f);
                            try {
                                ByteStreamsKt.copyTo(fis, out, 8192);
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(fis, th2);
                                throw th2;
                            }
                            fis.close();
                        } catch (Throwable th3) {
                            CloseableKt.closeFinally(out, th3);
                            throw th3;
                        }
                        out.close();
                    }
                    // This step is reached only when the copy returned without throwing; clearing
                    // the pending flag then makes the finished entry visible.
                    ContentValues done = new ContentValues();
                    done.put("is_pending", 0);
                    cr.update(uri, done, null, null);
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(ctx, "Enregistré : Téléchargements/".concat(FileNames.sanitize(str)), 1).show();
                    break;
            }
            return q3.p_2.a;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler's flow
            // checks.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is, with
        // no ClassCastException.
        throw (T) thrown;
    }
}
