package tls;

import android.content.Context;
import android.util.Base64;

import app.auth.GraphClient;
import app.mail.Attachment;
import app.mail.MailDatabaseHelper;
import app.mail.storage.AttachmentStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONObject;

/** Noms de fichiers et téléchargement des pièces jointes, plus quelques aides de Compose. */
public final class FileNames {

    /** rememberScrollState de Compose. */
    public static app.compose.ScrollPosition rememberScrollPosition(app.core.Composer composer) {
        return standin.foundation.Foundation.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll de Compose. */
    public static app.ui.modifier.Modifier scrollVertically(Object modifier, app.compose.ScrollPosition state) {
        return standin.foundation.Foundation.verticalScroll(modifier, state);
    }

    /** Icône « pas indésirable ». */
    public static androidx.compose.ui.graphics.vector.ImageVector activeIcon() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Outlined.ReportOff");
    }

    /** Nom de fichier sûr pour le stockage : sans séparateurs ni caractères interdits. */
    public static String sanitize(String name) {
        String safe = name == null ? "" : name.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_").trim();
        if (safe.length() > 120) {
            safe = safe.substring(0, 120);
        }
        return safe.isEmpty() || safe.equals(".") || safe.equals("..") ? "piece-jointe" : safe;
    }

    /** Télécharge le contenu d'une pièce jointe dans son fichier ; rend la pièce avec son content id. */
    public static Object downloadAttachment(Context ctx, String messageId, Attachment attachment) throws IOException {
        String box = MailDatabaseHelper.converter.getInstance(ctx).getMessageBox(messageId);
        JSONObject json = GraphClient.get(GraphClient.INSTANCE, ctx,
                GraphClient.userMailboxPath(box == null ? "" : box) + "messages/" + messageId + "/attachments/" + attachment.id);
        File file = AttachmentStore.attachmentFile(ctx, messageId, attachment);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.decode(json.optString("contentBytes"), Base64.DEFAULT));
        }
        String cid = json.optString("contentId");
        // Graph may give the content id between angle brackets, as in the MIME header.
        cid = cid.isEmpty() ? null : cid.replaceAll("^<|>$", "");
        return new Attachment(attachment.id, attachment.name, attachment.type, attachment.size, attachment.online, cid, attachment.mimeType);
    }
}
