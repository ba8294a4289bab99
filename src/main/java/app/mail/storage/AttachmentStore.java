package app.mail.storage;

import android.content.Context;

import app.mail.Attachment;

import java.io.File;

import tls.FileNames;

/** Fichiers des pièces jointes téléchargées : un dossier par message et par pièce dans le cache, au nom de la pièce. */
public final class AttachmentStore {

    public static File attachmentFile(Context ctx, String messageId, Attachment attachment) {
        File folder = new File(new File(ctx.getCacheDir(), "pieces"), FileNames.sanitize(messageId));
        return new File(new File(folder, FileNames.sanitize(attachment.id)), FileNames.sanitize(attachment.name));
    }
}
