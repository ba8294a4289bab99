/*
 * Keeps a local SQLite copy of mail folders, message headers and message bodies in step with
 * Microsoft Graph, and posts notifications for newly arrived mail. syncAll and runSync are the
 * entry points. They run PendingSync.processPending and the send step, then syncFolders for the
 * folder tree, syncFolder for the inbox and the shown folder, and syncSharedMailboxes for each
 * shared mailbox. syncFolder pages through a folder's delta link and stores the next link, so
 * later runs only fetch changes; syncOlderMessages instead walks backwards from the oldest stored
 * date in pages of 50. Callers share syncLock and the volatile syncAgain flag, and failures are
 * turned into readable text by describeError and kept in the "synchro" and "boites" preferences.
 */
package app.auth;

import app.dispatch.LocalProviderFactory;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import fr.telletia.mailomax.MailoMax;
import fr.telletia.mailomax.MainActivity;
import fr.telletia.mailomax.R;

import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


import app.mail.Absence;
import app.mail.Attachment;
import app.mail.Body;
import app.mail.CursorMapper;
import app.mail.DateFormats;
import app.mail.Folder;
import app.mail.MailDatabaseHelper;
import app.mail.MailMessage;
import app.mail.MessageOperations;
import app.mail.Person;
import app.mail.SharedMailbox;
import app.mail.SyncState;

import app.mailbox.FolderActionCallback;

import tls.FileNames;
import tls.MailboxUtils;

import notifications.StringResources;

import comparators.MessageComparator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.collections.ArrayDeque;
import kotlin.io.CloseableKt;

/*
 * Synchronisation des dossiers et des messages avec Microsoft Graph. Si le dossier a déjà un lien « delta », on ne
 * demande que ce qui a changé depuis (les éléments supprimés reviennent avec un « @removed », qu'on applique à la
 * base) ; sinon (première synchronisation de ce dossier), on prend tous les messages des 30 derniers jours.
 *
 * Quand le serveur répond 410 (ou une erreur « SyncState ») sur une synchronisation qui n'était pas la première,
 * on repart de zéro pour CE dossier seulement.
 */
public final class MailSync {
    /** Verrou partagé par les synchronisations. */
    public static final ReentrantLock syncLock = new ReentrantLock();
    /** Quand il passe à vrai pendant une synchronisation complète, celle-ci est refaite. */
    public static volatile boolean syncAgain = false;
    /**
     * Liste les messages d'une conversation (tous dossiers confondus), triés.
     */
    public static List listConversation(Context ctx, String id, String boite) throws UnsupportedEncodingException, JSONException {
        // A blank id returns an empty list without calling Graph. Otherwise the conversation is
        // fetched in one request filtered on conversationId and capped at 50 results by $top. Each
        // message is parsed with its own parentFolderId as folder, so results from different
        // folders keep the folder they live in.
        if (StringsKt.isBlank(id)) return CollectionsKt.emptyList();
        // Single quotes in the id are doubled to escape them inside the OData string literal, so
        // a'b becomes conversationId eq 'a''b'. The whole filter expression is then
        // percent-encoded by urlEncode.
        Iterable items = MailboxUtils.values(GraphClient.get(GraphClient.INSTANCE, ctx, GraphClient.userMailboxPath(boite) + "messages?$filter=" + urlEncode("conversationId eq '" + StringsKt.replace(id, "'", "''", false) + "'") + "&$select=id,conversationId,subject,bodyPreview,from," + "toRecipients,receivedDateTime,isRead,flag,importance,hasAttachments," + "inferenceClassification,isDraft,webLink,parentFolderId,categories" + "&$top=50"));
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (JSONObject item : (Iterable<JSONObject>) items) {
            String folderId = item.optString("parentFolderId");
            destination.add(parseMessage(folderId, boite, item));
        }
        return CollectionsKt.sortedWith(destination, new MessageComparator(2));
    }
    /**
     * Charge le corps d'un message : depuis la base s'il y est déjà, sinon depuis Graph, puis le garde en base.
     */
    public static Body loadMessage(Context ctx, String id) throws UnsupportedEncodingException, GraphException, JSONException {
        // The local store is checked first and a stored body is returned at once. Only a body that
        // was never loaded costs Graph requests, and the code below ends by writing it to the
        // store.
        MessageOperations converter = MailDatabaseHelper.converter;
        Body corps = converter.getInstance(ctx).getMessageBody(id);
        if (corps != null) return corps;
        // The mailbox path is taken from the box recorded for this message, so bodies of
        // shared-mailbox messages are requested from that mailbox.
        String mailboxPath = GraphClient.userMailboxPath(converter.getInstance(ctx).getMessageBox(id));
        JSONObject msg;
        String url = mailboxPath + "messages/" + id + "?$select=body,uniqueBody,toRecipients,ccRecipients,bccRecipients,replyTo,hasAttachments";
        try {
            if (false) {
                throw (GraphException) null;
            }
            // The first attempt also expands the single extended property with id SystemTime
            // 0x3FEF. If Graph answers 400, the same request is repeated without the expansion.
            // Any other status propagates to the caller.
            msg = GraphClient.get(GraphClient.INSTANCE, ctx, url + "&$expand=singleValueExtendedProperties($filter=" +
                urlEncode("id eq 'SystemTime 0x3FEF'") + ")");
        } catch (GraphException e) {
            if (e.statusCode != 400) throw e;
            msg = GraphClient.get(GraphClient.INSTANCE, ctx, url);
        }
        JSONObject bodyJson = msg.optJSONObject("body");
        String html = bodyJson != null ? bodyJson.optString("content") : null;
        if (html == null) html = "";
        // A missing or blank uniqueBody content leaves inedit null, so the "nouveau" column only
        // ever receives non-blank text.
        JSONObject uniqueBody = msg.optJSONObject("uniqueBody");
        String inedit = null;
        if (uniqueBody != null) {
            String content = uniqueBody.optString("content");
            inedit = (content == null || StringsKt.isBlank(content)) ? null : content;
        }
        List pieces;
        // Attachments are listed only when hasAttachments is true or the HTML contains cid: in any
        // letter case. This means a message whose hasAttachments is false still gets its list when
        // its HTML refers to cid: content.
        if (!msg.optBoolean("hasAttachments") && !StringsKt.contains(html, "cid:", true)) {
            pieces = CollectionsKt.emptyList();
        } else {
            ArrayList allPages = GraphClient.INSTANCE.getAllPages(ctx, mailboxPath + "messages/" + id + "/attachments?$select=id,name,contentType,size,isInline");
            ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(allPages, 10));
            Iterator iterator = allPages.iterator();
            while (iterator.hasNext()) {
                JSONObject attachmentJson = (JSONObject) iterator.next();
                String attachmentId = attachmentJson.getString("id");
                String name = attachmentJson.optString("name");
                // Blank names and content types get defaults, so later code can rely on both being
                // non-blank.
                if (StringsKt.isBlank(name)) name = "Pièce jointe";
                String contentType = attachmentJson.optString("contentType");
                if (StringsKt.isBlank(contentType)) contentType = "application/octet-stream";
                long size = attachmentJson.optLong("size");
                boolean inline = attachmentJson.optBoolean("isInline");
                String odataType = attachmentJson.optString("@odata.type");
                // The kind is the text after the last dot of @odata.type, so
                // "#microsoft.graph.fileAttachment" gives "fileAttachment". A type without a dot
                // is kept whole, and a blank one defaults to fileAttachment.
                String kind = StringsKt.substringAfterLast(odataType, '.', odataType);
                if (StringsKt.isBlank(kind)) kind = "fileAttachment";
                destination.add(new Attachment(attachmentId, name, contentType, size, inline, null, kind));
            }
            pieces = destination;
        }
        // When the HTML refers to cid: parts, some attachments are downloaded up front. These are
        // the ones whose mimeType field equals fileAttachment, that are either inline or of an
        // image/ type, and that are under 5,000,000 bytes. The list keeps its order and length,
        // with each entry either kept or replaced.
        if (StringsKt.contains(html, "cid:", true)) {
            ArrayList destination2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(pieces, 10));
            for (Attachment attachment : (List<Attachment>) pieces) {
                Object resolved = attachment;
                if (attachment.mimeType.equals("fileAttachment") && (attachment.online || StringsKt.startsWith(attachment.type, "image/", false)) && attachment.size < 5000000L) {
                    Object downloaded;
                    // The download is wrapped in a catch of Throwable, so one failing attachment
                    // does not abort loading the rest of the body.
                    try {
                        downloaded = FileNames.downloadAttachment(ctx, id, attachment);
                    } catch (Throwable th) {
                        downloaded = MailboxUtils.createFailure(th);
                    }
                    if (!(downloaded instanceof q3.j_2)) resolved = downloaded;
                }
                destination2.add(resolved);
            }
            pieces = destination2;
        }
        // Each recipient list falls back to an empty list when Graph omits the array, so the
        // stored JSON columns are never null.
        List<Person> a = parseRecipients(msg.optJSONArray("toRecipients"));
        List<Person> cc = parseRecipients(msg.optJSONArray("ccRecipients"));
        List<Person> cci = parseRecipients(msg.optJSONArray("bccRecipients"));
        List<Person> repondre_a = parseRecipients(msg.optJSONArray("replyTo"));
        // Heure d'envoi programmé : gardée seulement si elle est encore à venir.
        JSONArray properties = msg.optJSONArray("singleValueExtendedProperties");
        long programme;
        // Labelled block: break found skips the reset to 0 below, while the plain break leaves the
        // loop and falls through to it. A matching value one hour in the future is therefore kept,
        // and a past value or no matching property gives 0.
        found: {
            if (properties != null) {
                int length = properties.length();
                for (int i = 0; i < length; i++) {
                    JSONObject property = properties.optJSONObject(i);
                    if (property != null && StringsKt.equals(property.optString("id"), "SystemTime 0x3FEF", true)) {
                        programme = DateFormats.parse(property.optString("value"));
                        if (programme > System.currentTimeMillis()) {
                            break found;
                        }
                        break;
                    }
                }
            }
            programme = 0L;
        }
        Body body = new Body(id, html, inedit, a, cc, cci, pieces, repondre_a, programme);
        // Le corps est gardé tout de suite : ouvrir ce courriel une seconde fois ne refera pas l'aller-retour vers Graph.
        SQLiteDatabase writableDatabase = converter.getInstance(ctx).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("html", html);
        values.put("nouveau", inedit);
        values.put("a", MessageOperations.toJson(a));
        values.put("cc", MessageOperations.toJson(cc));
        values.put("cci", MessageOperations.toJson(cci));
        values.put("repondre_a", MessageOperations.toJson(repondre_a));
        values.put("programme", Long.valueOf(programme));
        ArrayList pjsJSON = new ArrayList(CollectionsKt.collectionSizeOrDefault(pieces, 10));
        Iterator it2 = pieces.iterator();
        while (it2.hasNext()) {
            Attachment piece = (Attachment) it2.next();
            // Each attachment is stored under the short keys id, nom, type, taille, enLigne, cid
            // and genre. A null contentId is written as an empty string so every entry has the
            // same keys.
            JSONObject piecePk = new JSONObject()
                .put("id", piece.id)
                .put("nom", piece.name)
                .put("type", piece.type)
                .put("taille", piece.size)
                .put("enLigne", piece.online);
            String cid = piece.contentId;
            pjsJSON.add(piecePk.put("cid", cid != null ? cid : "").put("genre", piece.mimeType));
        }
        values.put("pieces", new JSONArray(pjsJSON).toString());
        // lu_le records the wall-clock time at which this body was stored.
        values.put("lu_le", Long.valueOf(System.currentTimeMillis()));
        writableDatabase.insertWithOnConflict("corps", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        return body;
    }
    /**
     * Synchronise un dossier. Avec {@code notifier}, les nouveaux messages donnent lieu à des notifications,
     * selon les réglages.
     */
    public static void syncFolder(Context ctx, String id, boolean notifier) {
        // A folder with no sync state returns without any request. When the folder row is unknown,
        // its mailbox falls back to the empty string.
        try {
            MailDatabaseHelper instance = MailDatabaseHelper.converter.getInstance(ctx);
            SyncState syncState = instance.getSyncState(id);
            if (syncState == null) return;
            Folder dossier = instance.getDossier(id);
            String mailbox = dossier != null ? dossier.mailbox : null;
            String boite = mailbox == null ? "" : mailbox;
            // premiereFois is true exactly when no delta link is stored. It decides between a full
            // 30-day load with cleanup and an incremental pass with notifications.
            boolean premiereFois = syncState.deltaLink == null;
            // Start of the local day 30 days ago, in epoch milliseconds. For example, a run at
            // 15:00 gives local midnight 30 days earlier. It serves as the $filter lower bound and
            // as the window for the cleanup after a first sync.
            long depuis = LocalDate.now().minusDays(30L).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            String deltaLink = syncState.deltaLink;
            // Only a first sync builds the query. A stored delta link already carries its own
            // query and is used as it is.
            if (deltaLink == null) {
                deltaLink = GraphClient.userMailboxPath(boite) + "mailFolders/" + id + "/messages/delta?$select=" +
                    "id,conversationId,subject,bodyPreview,from,toRecipients," +
                    "receivedDateTime,isRead,flag,importance,hasAttachments," +
                    "inferenceClassification,isDraft,webLink,parentFolderId,categories" +
                    "&$filter=receivedDateTime+ge+" + DateFormats.formatIso(depuis) +
                    "&$orderby=receivedDateTime+desc";
            }
            // These hold candidates for new-mail notices, ids whose notices should be dismissed,
            // and the ids seen during a first sync.
            ArrayList notifications = new ArrayList();
            ArrayList surlus = new ArrayList();
            Set<String> set = new LinkedHashSet<String>();
            JSONObject response;
            Set pendingIds;
            do {
                try {
                    if (false) {
                        throw (GraphException) null;
                    }
                    response = GraphClient.get(GraphClient.INSTANCE, ctx, deltaLink);
                } catch (GraphException e) {
                    // A non-first sync that fails with 410 or an error code containing SyncState
                    // is reset. Any other error, or any error during a first sync, propagates, so
                    // the reset cannot loop.
                    if (premiereFois || (e.statusCode != 410 &&
                        !StringsKt.contains(e.getErrorCode(), "SyncState", true)))
                        throw e;
                    // The stored link is cleared and the folder is synced again with notifier
                    // false, so a reset never raises notices. Once the link reads back as null,
                    // the recursive call takes the first-sync path.
                    instance.updateDossierDelta(id, null, null);
                    syncFolder(ctx, id, false);
                    return;
                }
                Iterable items = MailboxUtils.values(response);
                // Messages qui ont encore une action locale en attente : le serveur ne doit pas les écraser.
                Cursor operations = instance.getReadableDatabase().rawQuery("SELECT DISTINCT message FROM operation", null);
                try {
                    pendingIds = SequencesKt.toSet(SequencesKt.generateSequence(new CursorMapper(operations, 5)));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(operations, th);
                    }
                }
                CloseableKt.closeFinally(operations, null);
                ArrayList destination = new ArrayList();
                // Items marked @removed become ids to delete. Every other item is parsed as a live
                // message of this folder.
                for (Object obj : items) {
                    if (((JSONObject) obj).has("@removed")) destination.add(obj);
                }
                ArrayList removed = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination, 10));
                Iterator iterator = destination.iterator();
                while (iterator.hasNext()) {
                    removed.add(((JSONObject) iterator.next()).getString("id"));
                }
                ArrayList destination2 = new ArrayList();
                for (Object obj2 : items) {
                    if (!((JSONObject) obj2).has("@removed")) destination2.add(obj2);
                }
                ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination2, 10));
                Iterator iterator2 = destination2.iterator();
                while (iterator2.hasNext()) {
                    mapped.add(parseMessage(id, boite, (JSONObject) iterator2.next()));
                }
                ArrayList destination3 = new ArrayList();
                for (Object obj3 : mapped) {
                    // Messages with a pending local operation are dropped here. They are not
                    // inserted, notified or dismissed by this page.
                    if (!pendingIds.contains(((MailMessage) obj3).id)) destination3.add(obj3);
                }
                // On a first sync, every id kept from every page is remembered for the cleanup
                // after the loop.
                if (premiereFois) {
                    ArrayList destination4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination3, 10));
                    for (Object obj4 : destination3) {
                        destination4.add(((MailMessage) obj4).id);
                    }
                    CollectionsKt.addAll(set, destination4);
                }
                // hasMessage is checked before insertMessages stores this page. A message
                // therefore counts as new only if the store lacked it beforehand. A first sync
                // collects nothing, so the initial load never raises notices.
                if (!premiereFois && notifier) {
                    ArrayList destination5 = new ArrayList();
                    for (Object obj5 : destination3) {
                        if (!instance.hasMessage(((MailMessage) obj5).id)) {
                            destination5.add(obj5);
                        }
                    }
                    CollectionsKt.addAll(notifications, destination5);
                }
                // On later syncs, the ids removed on the server plus those of messages now read
                // are gathered, so their notices can be dismissed.
                if (!premiereFois) {
                    ArrayList destination6 = new ArrayList();
                    for (Object obj6 : destination3) {
                        if (((MailMessage) obj6).read) {
                            destination6.add(obj6);
                        }
                    }
                    ArrayList mapped2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination6, 10));
                    Iterator iterator3 = destination6.iterator();
                    while (iterator3.hasNext()) {
                        mapped2.add(((MailMessage) iterator3.next()).id);
                    }
                    CollectionsKt.addAll(surlus, CollectionsKt.plus(removed, mapped2));
                }
                // Kept messages are stored before the removed ids are deleted from this folder.
                instance.insertMessages(destination3, true);
                instance.deleteMessagesInDossier(id, removed);
                // Paging continues while @odata.nextLink is non-blank. The response kept after the
                // loop is the last page, which is the one that carries @odata.deltaLink.
                deltaLink = response.optString("@odata.nextLink");
                if (StringsKt.isBlank(deltaLink)) deltaLink = null;
            } while (deltaLink != null);
            if (premiereFois) {
                // Messages de la période encore en base mais absents de la réponse complète : ils n'existent plus.
                Cursor rawQuery = instance.getReadableDatabase().rawQuery("SELECT id FROM message WHERE dossier = ? AND date >= ?",
                    new String[]{id, String.valueOf(depuis)});
                Iterable localIds;
                try {
                    localIds = SequencesKt.toList(SequencesKt.generateSequence(new CursorMapper(rawQuery, 4)));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(rawQuery, th);
                    }
                }
                CloseableKt.closeFinally(rawQuery, null);
                ArrayList oubliesDuDelta = new ArrayList();
                for (Object obj7 : localIds) {
                    String messageId = (String) obj7;
                    // Local messages in the 30-day window are kept only if some page returned them
                    // or they have a pending operation. Any other local message is deleted.
                    if (!set.contains(messageId) && !pendingIds.contains(messageId)) {
                        oubliesDuDelta.add(obj7);
                    }
                }
                instance.deleteMessagesInDossier(id, oubliesDuDelta);
            }
            Long oldest;
            // On a first sync, the oldest date becomes the earlier of the stored oldest date and
            // depuis, and depuis is used when nothing is stored (0 or less). Later syncs pass
            // null.
            if (premiereFois) {
                long known = syncState.oldestDate;
                Long knownOrNull = known;
                if (known <= 0L) knownOrNull = null;
                long longValue = knownOrNull != null ? knownOrNull : depuis;
                oldest = Math.min(depuis, longValue);
            } else {
                oldest = null;
            }
            // A blank deltaLink is stored as null, which makes the next call take the first-sync
            // path.
            String nextDelta = response.optString("@odata.deltaLink");
            instance.updateDossierDelta(id, StringsKt.isBlank(nextDelta) ? null : nextDelta, oldest);
            if (!surlus.isEmpty()) {
                StringResources.dismissMessages(ctx, surlus);
            }
            // No notices are posted when nothing is new or when MailoMax.isForeground is true.
            if (notifications.isEmpty() || MailoMax.isForeground) return;
            SharedPreferences sharedPreferences = ctx.getApplicationContext().getSharedPreferences("reglages", Context.MODE_PRIVATE);
            // A missing setting means "tous". The "prioritaire" choice falls back to "tous" unless
            // its boolean preference is set, and "aucun" stops here.
            String choix = sharedPreferences.getString("notifications", "tous");
            if (choix == null) choix = "tous";
            if (choix.equals("prioritaire") && !sharedPreferences.getBoolean("prioritaire", false)) {
                choix = "tous";
            }
            if (choix.equals("aucun")) return;
            // A message is notified only if it is unread, not a draft, received within the last
            // 86,400,000 ms (24 hours), and, when choix is not "tous", its filing is not "other".
            // For example, with choix "prioritaire", a message filed as "other" is skipped.
            long limite = System.currentTimeMillis() - 86400000L;
            ArrayList pertinents = new ArrayList();
            for (Object obj8 : notifications) {
                MailMessage mailMessage = (MailMessage) obj8;
                if (!mailMessage.read && !mailMessage.draft && mailMessage.date > limite && (choix.equals("tous") || !mailMessage.filing.equals("other"))) {
                    pertinents.add(obj8);
                }
            }
            if (pertinents.isEmpty()) return;
            NotificationManager notificationManager = ctx.getSystemService(NotificationManager.class);
            for (MailMessage mailMessage2 : (List<MailMessage>) CollectionsKt.sortedWith(pertinents, new MessageComparator(0))) {
                int hashCode = mailMessage2.id.hashCode();
                // The notification id is the message id's hash, except that 1 becomes 8 and 2
                // becomes 9. The same rule gives the PendingIntent request code below.
                if (hashCode == 1 || hashCode == 2) hashCode += 7;
                Person person = mailMessage2.from;
                String preview = mailMessage2.preview;
                String messageId = mailMessage2.id;
                String expediteur;
                // A missing sender or a null display name shows a fixed fallback title.
                if (person == null || (expediteur = person.getDisplayName()) == null) {
                    expediteur = "Expéditeur inconnu";
                }
                String sujet = mailMessage2.subject;
                if (StringsKt.isBlank(sujet)) sujet = "(Sans objet)";
                int requestCode = messageId.hashCode();
                if (requestCode == 1 || requestCode == 2) requestCode += 7;
                // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context that is not
                // an activity. The message id in the data URI keeps
                // intents for different messages distinct.
                Intent intent = new Intent(ctx, MainActivity.class).setData(Uri.parse("mailomax://message/" + Uri.encode(messageId))).putExtra("mailomax.message", messageId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // A request code per message keeps one PendingIntent per message.
                PendingIntent activity = PendingIntent.getActivity(ctx, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                Notification.Builder builder = new Notification.Builder(ctx, "messages").setSmallIcon(R.drawable.notification).setColor(-6641649);
                // Pour une boîte partagée, son nom apparaît en sous-titre.
                String subText = mailMessage2.mailbox;
                if (!StringsKt.isBlank(subText)) {
                    SharedMailbox match = null;
                    // The box address must match a shared mailbox address exactly to be replaced
                    // by its display name. An unmatched address is shown as it is, and a blank
                    // address leaves no subtext.
                    for (Object candidate : MailboxUtils.sharedMailboxes(ctx)) {
                        if (Intrinsics.areEqual(((SharedMailbox) candidate).address, subText)) {
                            match = (SharedMailbox) candidate;
                            break;
                        }
                    }
                    if (match != null) {
                        String label = match.displayName();
                        if (label != null) subText = label;
                    }
                } else {
                    subText = null;
                }
                if (subText != null) {
                    builder.setSubText(subText);
                }
                // The expanded text is the subject followed by a newline and the preview, when the
                // preview is not blank. Each notice auto-cancels and offers archive, delete and
                // mark-read actions for its message id.
                Notification build = builder.setContentTitle(expediteur).setContentText(sujet)
                    .setStyle(new Notification.BigTextStyle().bigText(sujet + (!StringsKt.isBlank(preview) ? "\n".concat(preview) : "")))
                    .setWhen(mailMessage2.date).setShowWhen(true).setCategory("email").setGroup("boite").setAutoCancel(true)
                    .setContentIntent(activity)
                    .addAction(StringResources.createAction(ctx, messageId, "fr.telletia.mailomax.ARCHIVER", "Archiver"))
                    .addAction(StringResources.createAction(ctx, messageId, "fr.telletia.mailomax.SUPPRIMER", "Supprimer"))
                    .addAction(StringResources.createAction(ctx, messageId, "fr.telletia.mailomax.LU", "Marquer comme lu"))
                    .build();
                notificationManager.notify("message", hashCode, build);
            }
            // The badge is refreshed only after at least one notice was posted.
            StringResources.refreshBadge(ctx);
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves unchanged through sneakyThrow, so the
            // method can omit throws clauses.
            throw sneakyThrow(undeclared);
        }
    }
    /**
     * Synchronise l'arborescence des dossiers de la boîte (nom, compteurs, rôle) et retire de la base ceux qui
     * n'existent plus.
     */
    public static void syncFolders(Context ctx, String boite) {
        // The folder delta is read across all its pages. Entries marked @removed and hidden
        // folders are dropped.
        try {
            String mailboxPath = GraphClient.userMailboxPath(boite);
            ArrayList pages = GraphClient.INSTANCE.getAllPages(ctx, mailboxPath + "mailFolders/delta?$select=" + "displayName,parentFolderId,unreadItemCount,totalItemCount," + "childFolderCount,isHidden");
            ArrayList destination = new ArrayList();
            for (Object obj : pages) {
                JSONObject folderJson = (JSONObject) obj;
                if (!folderJson.has("@removed") && !folderJson.optBoolean("isHidden")) destination.add(obj);
            }
            // A mutable copy is made because child folders fetched below are appended to it.
            // knownIds is a set of ids, so a folder already listed is never added twice.
            ArrayList folderJsons = (ArrayList) CollectionsKt.toMutableList(destination);
            ArrayList destination2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(folderJsons, 10));
            for (Object obj : folderJsons) {
                destination2.add(((JSONObject) obj).getString("id"));
            }
            Set knownIds = CollectionsKt.toMutableSet(destination2);
            ArrayList destination3 = new ArrayList();
            for (Object obj2 : folderJsons) {
                if (((JSONObject) obj2).optInt("childFolderCount") > 0) destination3.add(obj2);
            }
            // Le delta ne renvoie pas toujours tous les sous-dossiers : on va chercher ceux qui manquent.
            ArrayDeque folderQueue = new ArrayDeque(destination3);
            // Breadth-first walk over folders that report children. Children newly added from a
            // fetch join the end of the queue when they have children of their own, so deeper
            // levels are reached too.
            while (!folderQueue.isEmpty()) {
                JSONObject parentJson = (JSONObject) folderQueue.removeFirst();
                String parentId = parentJson.getString("id");
                int count;
                if (folderJsons.isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (Object next : folderJsons) {
                        // Counts listed folders whose parent is this folder. The ++count < 0 test
                        // throws if the int count ever wraps past its maximum.
                        if (Intrinsics.areEqual(((JSONObject) next).optString("parentFolderId"), parentId) && ++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // Children are fetched only when fewer are listed than the parent reports. For
                // example, a parent reporting 3 children with 1 listed triggers a childFolders
                // request; hidden children are skipped.
                if (count < parentJson.optInt("childFolderCount")) {
                    ArrayList children = GraphClient.INSTANCE.getAllPages(ctx, mailboxPath + "mailFolders/" + parentId + "/childFolders?$select=" + "displayName,parentFolderId,unreadItemCount,totalItemCount," + "childFolderCount,isHidden");
                    for (Object childObj : children) {
                        JSONObject child = (JSONObject) childObj;
                        if (!child.optBoolean("isHidden") && knownIds.add(child.getString("id"))) {
                            folderJsons.add(child);
                            if (child.optInt("childFolderCount") > 0) folderQueue.addLast(child);
                        }
                    }
                }
            }
            // Rôles des dossiers connus (boîte de réception, brouillons…), gardés un jour.
            SharedPreferences prefs = ctx.getApplicationContext().getSharedPreferences("synchro", Context.MODE_PRIVATE);
            // The main mailbox caches under "roles", and a shared box under "roles|" followed by
            // its address. The save time is stored under the same key plus "_le".
            String rolesKey = StringsKt.isBlank(boite) ? "roles" : "roles|".concat(boite);
            String cached = prefs.getString(rolesKey, null);
            JSONObject cachedRoles;
            if (cached != null) {
                Object parsed;
                // A parse exception from a corrupt cached string is caught, so it cannot abort the
                // folder sync.
                try {
                    parsed = new JSONObject(cached);
                } catch (Throwable th) {
                    parsed = MailboxUtils.createFailure(th);
                }
                cachedRoles = (JSONObject) (parsed instanceof q3.j_2 ? null : parsed);
            } else {
                cachedRoles = null;
            }
            Map roles;
            // The cache is used only if it is younger than 86,400,000 ms, one day. Role-to-id
            // entries are inverted into an id-to-role map, so each folder can look up its role by
            // id.
            if (cachedRoles != null && System.currentTimeMillis() - prefs.getLong(rolesKey + "_le", 0L) < 86400000L) {
                Iterator<String> keys = cachedRoles.keys();
                Sequence keySequence = SequencesKt.asSequence(keys);
                roles = new LinkedHashMap();
                for (Iterator it = keySequence.iterator(); it.hasNext();) {
                    Object role = it.next();
                    roles.put(cachedRoles.getString((String) role), role);
                }
            } else {
                // Otherwise the seven well-known roles are requested in a single batch. zip pairs
                // each role with the reply at the same position and stops at the shorter list, so
                // replies must come back in request order.
                List wellKnown = CollectionsKt.listOf(new String[]{"inbox", "drafts", "sentitems", "archive", "deleteditems", "junkemail", "outbox"});
                ArrayList destination4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(wellKnown, 10));
                for (String role : (List<String>) wellKnown) {
                    destination4.add(new GraphRequest("GET", GraphClient.userMailboxPath(boite) + "mailFolders/" + role + "?$select=id", null));
                }
                ArrayList batch = GraphClient.batch(ctx, destination4);
                JSONObject found = new JSONObject();
                ArrayList pairs = (ArrayList) CollectionsKt.zip(wellKnown, batch, q3.h_2::new);
                for (Object obj4 : pairs) {
                    q3.h_2 pair = (q3.h_2) obj4;
                    String role = (String) pair.d;
                    q3.h_2 reply = (q3.h_2) pair.e;
                    // A role is recorded only when its reply compares equal to 200 and carries a
                    // non-blank id.
                    if (((Number) reply.d).intValue() == 200) {
                        JSONObject replyJson = (JSONObject) reply.e;
                        if (replyJson != null) {
                            String folderId = replyJson.optString("id");
                            if (folderId != null) {
                                if (StringsKt.isBlank(folderId)) folderId = null;
                                if (folderId != null) {
                                    found.put(role, folderId);
                                }
                            }
                        }
                    }
                }
                // The result is cached only when the inbox was resolved, so a lookup that missed
                // the inbox is repeated on the next run. The roles found are still used for this
                // run either way.
                if (found.has("inbox")) {
                    SharedPreferences.Editor edit = prefs.edit();
                    edit.putString(rolesKey, found.toString()).putLong(rolesKey + "_le", System.currentTimeMillis());
                    edit.apply();
                }
                Iterator<String> keys = found.keys();
                Sequence keySequence = SequencesKt.asSequence(keys);
                roles = new LinkedHashMap();
                for (Iterator it = keySequence.iterator(); it.hasNext();) {
                    Object role = it.next();
                    roles.put(found.getString((String) role), role);
                }
            }
            MailDatabaseHelper instance = MailDatabaseHelper.converter.getInstance(ctx);
            ArrayList folders = new ArrayList(CollectionsKt.collectionSizeOrDefault(folderJsons, 10));
            for (Object obj6 : folderJsons) {
                JSONObject folderJson = (JSONObject) obj6;
                String id = folderJson.getString("id");
                String parent = folderJson.optString("parentFolderId");
                // A blank parent id is stored as null. A folder that is not one of the well-known
                // ones gets a null role.
                if (StringsKt.isBlank(parent)) parent = null;
                String nom = folderJson.optString("displayName");
                String role = (String) roles.get(id);
                int nonLus = folderJson.optInt("unreadItemCount");
                int total = folderJson.optInt("totalItemCount");
                int enfants = folderJson.optInt("childFolderCount");
                folders.add(new Folder(id, parent, nom, role, nonLus, total, enfants, 0, boite));
            }
            SQLiteDatabase db = instance.getWritableDatabase();
            // Deletions and upserts happen in one transaction, so either all apply or none do.
            // bumpChangeCount sits in the finally block and runs even after a rollback.
            db.beginTransaction();
            try {
                ArrayList destination5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(folders, 10));
                for (Object obj : folders) {
                    destination5.add(((Folder) obj).id);
                }
                Set distinct = CollectionsKt.toSet(destination5);
                // Local folders of this box that are missing from the server list are deleted
                // together with their messages.
                Cursor cursor = db.rawQuery("SELECT id FROM dossier WHERE boite = ?", new String[]{boite});
                Iterable localIds;
                try {
                    localIds = SequencesKt.toList(SequencesKt.generateSequence(new CursorMapper(cursor, 6)));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(cursor, th);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                ArrayList supprimes = new ArrayList();
                for (Object obj7 : localIds) {
                    if (!distinct.contains((String) obj7)) {
                        supprimes.add(obj7);
                    }
                }
                for (Object removedId : supprimes) {
                    String[] whereArgs = { (String) removedId };
                    db.delete("dossier", "id = ?", whereArgs);
                    db.delete("message", "dossier = ?", whereArgs);
                }
                for (Object obj : folders) {
                    Folder folder = (Folder) obj;
                    ContentValues values = new ContentValues();
                    values.put("parent", folder.parent);
                    values.put("nom", folder.name);
                    values.put("role", folder.role);
                    values.put("non_lus", Integer.valueOf(folder.unreadCount));
                    values.put("total", Integer.valueOf(folder.totalCount));
                    values.put("enfants", Integer.valueOf(folder.childCount));
                    values.put("boite", boite);
                    // Update first, and insert with the id only when no row matched. An existing
                    // folder keeps its row and gets new values.
                    if (db.update("dossier", values, "id = ?", new String[]{folder.id}) == 0) {
                        values.put("id", folder.id);
                        db.insert("dossier", null, values);
                    }
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
                instance.bumpChangeCount();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    /** Remonte une page de messages plus anciens que ceux déjà enregistrés ; vrai s'il en reste encore. */
    public static boolean syncOlderMessages(Application ctx, String id) throws UnsupportedEncodingException, JSONException {
        // No sync state, or a folder already marked complete, returns false without a request.
        MailDatabaseHelper instance = MailDatabaseHelper.converter.getInstance(ctx);
        SyncState syncState = instance.getSyncState(id);
        if (syncState == null || syncState.complete) return false;
        long oldest = syncState.oldestDate;
        Long knownOldest = oldest > 0 ? oldest : null;
        // Paging starts before the stored oldest date, or before now when none is stored (0 or
        // less).
        long avant = knownOldest != null ? knownOldest.longValue() : System.currentTimeMillis();
        Folder dossier = instance.getDossier(id);
        String boite = dossier != null ? dossier.mailbox : null;
        if (boite == null) boite = "";
        JSONObject response = GraphClient.get(GraphClient.INSTANCE, ctx, GraphClient.userMailboxPath(boite) + "mailFolders/" + id + "/messages?$select=" +
            "id,conversationId,subject,bodyPreview,from,toRecipients," +
            "receivedDateTime,isRead,flag,importance,hasAttachments," +
            "inferenceClassification,isDraft,webLink,parentFolderId,categories" +
            "&$filter=receivedDateTime+lt+" + DateFormats.formatIso(avant) +
            "&$orderby=receivedDateTime+desc&$top=50");
        Iterable items = MailboxUtils.values(response);
        ArrayList target = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (JSONObject item : (Iterable<JSONObject>) items) {
            target.add(parseMessage(id, boite, item));
        }
        // The folder counts as exhausted when the page holds fewer than 50 messages or has no
        // nextLink. For example, 50 messages with a nextLink means more remain, while 12 messages
        // means the end.
        boolean finDuDossier = target.size() < 50 || StringsKt.isBlank(response.optString("@odata.nextLink"));
        // An empty page marks the folder complete at the current boundary and reports that nothing
        // remains.
        if (target.isEmpty()) {
            instance.updateDossierOldest(avant, id, true);
            return false;
        }
        Iterator iterator2 = target.iterator();
        if (!iterator2.hasNext()) throw new NoSuchElementException();
        // h is the earliest date on the page. It becomes the lower bound of the cleanup range and
        // the new oldest date.
        long h = ((MailMessage) iterator2.next()).date;
        while (iterator2.hasNext()) {
            long next = ((MailMessage) iterator2.next()).date;
            if (h > next) {
                h = next;
            }
        }
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(target, 10));
        Iterator iterator3 = target.iterator();
        while (iterator3.hasNext()) {
            destination.add(((MailMessage) iterator3.next()).id);
        }
        Set set = CollectionsKt.toSet(destination);
        SQLiteDatabase readableDatabase = instance.getReadableDatabase();
        String[] selectionArgs = {id, String.valueOf(h), String.valueOf(avant)};
        // The range includes h and excludes avant, as the page's filter does. A local message with
        // fenetre 0, inside the range the page covered, that the page did not return is deleted.
        Cursor cursor = readableDatabase.rawQuery("SELECT id FROM message WHERE dossier = ? AND fenetre = 0 AND date >= ? AND date < ?", selectionArgs);
        Iterable localIds;
        try {
            localIds = SequencesKt.toList(SequencesKt.generateSequence(new CursorMapper(cursor, 0)));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        ArrayList supprimes = new ArrayList();
        for (Object obj : localIds) {
            if (!set.contains((String) obj)) {
                supprimes.add(obj);
            }
        }
        // Order matters here. Stale local rows are deleted, the page is inserted, and then the
        // oldest date moves to h so the next call asks only for messages before h.
        instance.deleteMessagesInDossier(id, supprimes);
        instance.insertMessages(target, false);
        instance.updateDossierOldest(h, id, finDuDossier);
        return !finDuDossier;
    }
    /**
     * Synchronisation demandée depuis l'interface : d'abord l'essentiel (actions en attente, dossiers, boîte de
     * réception, dossier affiché), puis {@code requeue} est appelé, puis le reste. Les durées des étapes sont
     * gardées dans les préférences « mesure ».
     */
    public static void runSync(Application ctx, String dossier, boolean background, String origine, D3.a requeue) {
        try {
            // The timer's start time is also the base for the "total" and "essentiel" durations
            // recorded at the end.
            RequestTimer requestTimer = new RequestTimer(origine);
            long elapsedRealtime = requestTimer.startedAt;
            // If the waiting step returns false, requeue is invoked and nothing else runs,
            // including the unlock in the finally block below.
            if (!(Boolean) requestTimer.measure("Attente d'une synchro de fond", new LocalProviderFactory(23))) {
                requeue.a();
                return;
            }
            try {
                MailDatabaseHelper instance = MailDatabaseHelper.converter.getInstance(ctx);
                // This is true when no inbox folder is recorded yet. In that case the folder tree
                // is synced as an essential step; otherwise a background run syncs it later in the
                // second phase.
                boolean dejaSynchronisee = instance.findDossierId("inbox", "") == null;
                boolean z;
                try {
                    if (false) {
                        throw (CancelException) null;
                    }
                    requestTimer.measure("Actions en attente", new BackgroundTask(ctx, 2));
                    if (dejaSynchronisee) {
                        requestTimer.measure("Dossiers", new BackgroundTask(ctx, 3));
                    }
                    // The inbox id is read again after the folder sync, because a fresh install
                    // only has it after that step. The shown folder is synced only when it differs
                    // from the inbox.
                    String idDossierInbox = instance.findDossierId("inbox", "");
                    if (idDossierInbox != null) {
                        requestTimer.measure("Boîte de réception", new FolderTask(ctx, idDossierInbox, 0));
                    }
                    if (dossier != null && !dossier.equals(idDossierInbox)) {
                        requestTimer.measure("Dossier affiché", new FolderTask(ctx, dossier, 1));
                    }
                    // A successful phase stamps "derniere" and clears "erreur". If the stored
                    // alert motif is "reconnexion", the motif is removed and notification 2 is
                    // cancelled.
                    SharedPreferences prefs = ctx.getApplicationContext().getSharedPreferences("synchro", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = prefs.edit();
                    edit.putLong("derniere", System.currentTimeMillis()).remove("erreur");
                    edit.apply();
                    if (Intrinsics.areEqual(ctx.getApplicationContext().getSharedPreferences("alertes", Context.MODE_PRIVATE).getString("motif", null), "reconnexion")) {
                        SharedPreferences prefs3 = ctx.getApplicationContext().getSharedPreferences("alertes", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edit2 = prefs3.edit();
                        edit2.remove("motif");
                        edit2.apply();
                        ctx.getSystemService(NotificationManager.class).cancel(2);
                    }
                    z = true;
                } catch (CancelException cancelled) {
                    z = false;
                } catch (Exception e) {
                    Log.w("MailoMax", "synchro", e);
                    SharedPreferences prefs4 = ctx.getApplicationContext().getSharedPreferences("synchro", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit3 = prefs4.edit();
                    edit3.putString("erreur", describeError(e));
                    edit3.apply();
                    z = false;
                }
                // markedAt holds the time spent on the essential steps, counted from the timer
                // start. It is recorded as "essentiel".
                requestTimer.markedAt = SystemClock.elapsedRealtime() - elapsedRealtime;
                // requeue is invoked after the essential steps whether they succeeded or not, and
                // before the remaining steps.
                requeue.a();
                if (z) {
                    try {
                        requestTimer.measure("Boîte d'envoi", new BackgroundTask(ctx, 4));
                        if (background && !dejaSynchronisee) {
                            requestTimer.measure("Dossiers", new BackgroundTask(ctx, 5));
                        }
                        syncSharedMailboxes(ctx, background, requestTimer);
                        // Only background runs fetch the automatic reply and the categories. A
                        // failure in either is logged and does not stop the rest.
                        if (background) {
                            Object absence;
                            try {
                                absence = (Absence) requestTimer.measure("Réponse automatique", new BackgroundTask(ctx, 6));
                            } catch (Throwable th) {
                                absence = MailboxUtils.createFailure(th);
                            }
                            Throwable exceptionOrNull = q3.k_2.a(absence);
                            if (exceptionOrNull != null) {
                                Log.w("MailoMax", "absence", exceptionOrNull);
                            }
                            Object categories;
                            try {
                                categories = (List) requestTimer.measure("Catégories", new BackgroundTask(ctx, 0));
                            } catch (Throwable th) {
                                categories = MailboxUtils.createFailure(th);
                            }
                            Throwable exceptionOrNull2 = q3.k_2.a(categories);
                            if (exceptionOrNull2 != null) {
                                Log.w("MailoMax", "catégories", exceptionOrNull2);
                            }
                        }
                        SharedPreferences prefs5 = ctx.getApplicationContext().getSharedPreferences("synchro", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edit4 = prefs5.edit();
                        edit4.putLong("derniere", System.currentTimeMillis()).remove("erreur");
                        edit4.apply();
                        if (Intrinsics.areEqual(ctx.getApplicationContext().getSharedPreferences("alertes", Context.MODE_PRIVATE).getString("motif", null), "reconnexion")) {
                            SharedPreferences prefs7 = ctx.getApplicationContext().getSharedPreferences("alertes", Context.MODE_PRIVATE);
                            SharedPreferences.Editor edit5 = prefs7.edit();
                            edit5.remove("motif");
                            edit5.apply();
                            ctx.getSystemService(NotificationManager.class).cancel(2);
                        }
                    } catch (CancelException cancelled) {
                    } catch (Exception e2) {
                        Log.w("MailoMax", "synchro", e2);
                        SharedPreferences prefs8 = ctx.getApplicationContext().getSharedPreferences("synchro", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edit6 = prefs8.edit();
                        edit6.putString("erreur", describeError(e2));
                        edit6.apply();
                    }
                }
            } finally {
                // The lock is released whether the phases succeeded, failed or were cancelled.
                syncLock.unlock();
            }
            // The subscription step runs after the lock is released. Its failure is only logged.
            if (SubscriptionManager.hasActiveSubscription(ctx)) {
                Object subscription;
                try {
                    requestTimer.measure("Abonnement aux nouveaux messages", new BackgroundTask(ctx, 1));
                    subscription = q3.p_2.a;
                } catch (Throwable th) {
                    subscription = MailboxUtils.createFailure(th);
                }
                Throwable subscriptionError = q3.k_2.a(subscription);
                if (subscriptionError != null) Log.w("MailoMax", "abonnement", subscriptionError);
            }
            // The measurement record holds the time, the origin, the total and essential
            // durations, and one entry per timed step under the short keys n, ms, r and e. It
            // overwrites the previous record under "derniere".
            JSONObject put = new JSONObject().put("le", System.currentTimeMillis()).put("origine", requestTimer.name).put("total", SystemClock.elapsedRealtime() - elapsedRealtime).put("essentiel", requestTimer.markedAt);
            ArrayList timings = requestTimer.timings;
            ArrayList destination2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(timings, 10));
            for (Object obj : timings) {
                CallTiming callTiming = (CallTiming) obj;
                destination2.add(new JSONObject().put("n", callTiming.nom).put("ms", callTiming.millis).put("r", callTiming.count).put("e", callTiming.isRequest));
            }
            JSONObject put2 = put.put("etapes", new JSONArray(destination2));
            SharedPreferences prefs9 = ctx.getApplicationContext().getSharedPreferences("mesure", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit7 = prefs9.edit();
            edit7.putString("derniere", put2.toString());
            edit7.apply();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    /** Recherche dans la boîte ; {@code page} est le lien de la page suivante, ou null pour la première. */
    public static q3.h_2 searchMessages(Context ctx, String texte, String page, String boite) throws UnsupportedEncodingException, JSONException {
        // Only the first page builds a query, and later pages reuse the server's nextLink as it
        // is. Double quotes are replaced by spaces, the text is trimmed and then wrapped in
        // quotes, so say "hi" becomes "say  hi". Each page holds 25 results.
        if (page == null) {
            page = GraphClient.userMailboxPath(boite) + "messages?$search=" + urlEncode("\"" + StringsKt.trim(StringsKt.replace(texte, "\"", " ", false)).toString() + "\"") + "&$select=" +
                "id,conversationId,subject,bodyPreview,from,toRecipients," +
                "receivedDateTime,isRead,flag,importance,hasAttachments," +
                "inferenceClassification,isDraft,webLink,parentFolderId,categories" +
                "&$top=25";
        }
        JSONObject response = GraphClient.get(GraphClient.INSTANCE, ctx, page);
        Iterable items = MailboxUtils.values(response);
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (JSONObject item : (Iterable<JSONObject>) items) {
            // Search results span folders, so each message takes its folder from its own
            // parentFolderId.
            String folderId = item.optString("parentFolderId");
            destination.add(parseMessage(folderId, boite, item));
        }
        String optString = response.optString("@odata.nextLink");
        // A blank nextLink becomes null, which marks the last page for the caller.
        String nextLink = StringsKt.isBlank(optString) ? null : optString;
        return new q3.h_2(destination, nextLink);
    }
    /**
     * Synchronisation complète : actions en attente et envois, puis dossiers, boîte de réception et boîtes
     * partagées. Bloquant, à appeler hors du thread d'interface. Les erreurs sont mémorisées pour l'écran des
     * réglages.
     */
    public static void syncAll(Context ctx, SyncMode mode, boolean premiereSynchro) {
        try {
            // Waits up to 90 seconds for the lock and returns silently if it is not acquired,
            // recording no error.
            if (!syncLock.tryLock(90L, TimeUnit.SECONDS)) return;
            try {
                do {
                    // The flag is cleared at the start of each pass, so a request that arrives
                    // during the pass triggers one more. Errors are caught inside the pass, so the
                    // flag is still checked after a failure.
                    syncAgain = false;
                    try {
                        PendingSync.processPending(ctx);
                        MailSender.sendPending(ctx);
                        // ENVOIS mode stops after pending actions and sends. Other modes sync the
                        // folder tree when no inbox is recorded, then the inbox with
                        // notifications, then the shared mailboxes.
                        if (mode != SyncMode.ENVOIS) {
                            MessageOperations converter = MailDatabaseHelper.converter;
                            if (converter.getInstance(ctx).findDossierId("inbox", "") == null) {
                                syncFolders(ctx, "");
                            }
                            String findDossierId = converter.getInstance(ctx).findDossierId("inbox", "");
                            if (findDossierId != null) {
                                syncFolder(ctx, findDossierId, true);
                            }
                            syncSharedMailboxes(ctx, false, null);
                        }
                        if (mode == SyncMode.PERIODIQUE) MailDatabaseHelper.converter.getInstance(ctx).purgeOldData();
                        SharedPreferences prefs = ctx.getApplicationContext().getSharedPreferences("synchro", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edit = prefs.edit();
                        edit.putLong("derniere", System.currentTimeMillis()).remove("erreur");
                        edit.apply();
                        if (Intrinsics.areEqual(ctx.getApplicationContext().getSharedPreferences("alertes", Context.MODE_PRIVATE).getString("motif", null), "reconnexion")) {
                            SharedPreferences prefs3 = ctx.getApplicationContext().getSharedPreferences("alertes", Context.MODE_PRIVATE);
                            SharedPreferences.Editor edit2 = prefs3.edit();
                            edit2.remove("motif");
                            edit2.apply();
                            ctx.getSystemService(NotificationManager.class).cancel(2);
                        }
                    } catch (CancelException cancelled) {
                    } catch (Exception e) {
                        Log.w("MailoMax", "synchro", e);
                        SharedPreferences prefs4 = ctx.getApplicationContext().getSharedPreferences("synchro", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edit3 = prefs4.edit();
                        edit3.putString("erreur", describeError(e));
                        edit3.apply();
                    }
                } while (syncAgain);
                // Subscriptions are refreshed once after all passes, on a first sync or when a
                // subscription is active outside ENVOIS mode. A failure is only logged.
                if (premiereSynchro || (mode != SyncMode.ENVOIS && SubscriptionManager.hasActiveSubscription(ctx))) {
                    Object result;
                    try {
                        SubscriptionManager.INSTANCE.refreshSubscriptions(ctx);
                        result = q3.p_2.a;
                    } catch (Throwable th) {
                        result = MailboxUtils.createFailure(th);
                    }
                    Throwable error = q3.k_2.a(result);
                    if (error != null) {
                        Log.w("MailoMax", "abonnement", error);
                    }
                }
                if (mode != SyncMode.ENVOIS) {
                    SubscriptionManager.checkFailures(ctx);
                }
            } finally {
                syncLock.unlock();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    public static String urlEncode(String value) throws UnsupportedEncodingException {
        // URLEncoder produces form encoding, where a space becomes +. Those plus signs are turned
        // into %20, while a literal + in the input has already become %2B, so "a b+c" gives
        // "a%20b%2Bc".
        return StringsKt.replace(URLEncoder.encode(value, "UTF-8"), "+", "%20", false);
    }
    /** Dernière erreur de synchronisation mémorisée, ou null. */
    public static String lastError(Context ctx) {
        // Returns the text stored by the last failed pass. A later successful pass removes it.
        return ctx.getApplicationContext().getSharedPreferences("synchro", Context.MODE_PRIVATE).getString("erreur", null);
    }
    /** Construit un message depuis sa forme Graph ; sans dossier donné, c'est celui du message qui est pris. */
    public static MailMessage parseMessage(String dossier, String boite, JSONObject o) throws JSONException {
        String id = o.getString("id");
        // A blank dossier falls back to the message's own parentFolderId.
        String folderId = StringsKt.isBlank(dossier) ? o.optString("parentFolderId") : dossier;
        String conversationId = o.optString("conversationId");
        String subject = StringsKt.trim(o.optString("subject")).toString();
        String rawPreview = o.optString("bodyPreview");
        // Runs of whitespace collapse into one space and the ends are trimmed, so "Hi\n\n  there "
        // becomes "Hi there".
        Pattern pattern = Pattern.compile("\\s+");
        String collapsed = pattern.matcher(rawPreview).replaceAll(" ");
        String preview = StringsKt.trim(collapsed).toString();
        JSONObject fromJson = o.optJSONObject("from");
        JSONObject address;
        Person from;
        if (fromJson != null && (address = fromJson.optJSONObject("emailAddress")) != null) {
            from = new Person(address.optString("name"), address.optString("address"));
        } else {
            from = null;
        }
        List to = parseRecipients(o.optJSONArray("toRecipients"));
        long receivedAt = DateFormats.parse(o.optString("receivedDateTime"));
        // A missing isRead counts as read, so such a message never qualifies for a new-mail
        // notice.
        boolean isRead = o.optBoolean("isRead", true);
        JSONObject flagJson = o.optJSONObject("flag");
        String flag;
        // A missing flag object or a blank flagStatus gives notFlagged.
        if (flagJson != null) {
            flag = flagJson.optString("flagStatus");
            if (flag != null) {
                if (StringsKt.isBlank(flag)) {
                    flag = null;
                }
                if (flag == null) {
                    flag = "notFlagged";
                }
            } else {
                flag = "notFlagged";
            }
        } else {
            flag = "notFlagged";
        }
        String importance = o.optString("importance");
        // Blank importance defaults to normal, and a blank inference classification defaults to
        // focused.
        if (StringsKt.isBlank(importance)) {
            importance = "normal";
        }
        boolean hasAttachments = o.optBoolean("hasAttachments");
        String inference = o.optString("inferenceClassification");
        String classification = StringsKt.isBlank(inference) ? "focused" : inference;
        boolean isDraft = o.optBoolean("isDraft");
        String webLink = o.optString("webLink");
        JSONArray array = o.optJSONArray("categories");
        List categories;
        // Category names are copied in array order. A missing array gives an empty list rather
        // than null.
        if (array != null) {
            J3.b_2 range = B2.b_2.U(0, array.length());
            ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            categories = names;
            Iterator iterator = range.iterator();
            while (true) {
                J3.c_2 indices = (J3.c_2) iterator;
                if (!indices.f) {
                    break;
                }
                names.add(array.getString(indices.nextInt()));
            }
        } else {
            categories = null;
        }
        List categoryList = categories == null ? CollectionsKt.emptyList() : categories;
        return new MailMessage(id, folderId, conversationId, subject, preview, from, to, receivedAt, isRead, flag, importance,
            hasAttachments, classification, isDraft, webLink, boite, categoryList);
    }
    /** Message d'erreur lisible pour l'utilisateur. */
    public static String describeError(Exception e) {
        // AccessRefusedException is tested first, so it gets its own text even if it is also a
        // GraphException.
        if (e instanceof AccessRefusedException) {
            return "Microsoft refuse l'accès : " + e.getMessage();
        }
        if (e instanceof GraphException) {
            GraphException graphException = (GraphException) e;
            int statusCode = graphException.statusCode;
            String detail = graphException.getErrorCode();
            if (StringsKt.isBlank(detail)) {
                detail = null;
            }
            // The Graph error code is appended in parentheses only when it is not blank, for
            // example "Erreur Microsoft 503 (serviceNotAvailable)".
            String suffix = detail == null ? "" : " (" + detail + ")";
            return "Erreur Microsoft " + statusCode + suffix;
        }
        // Unknown host, timeout and connection failures all map to one offline message. Any other
        // exception shows its message, or its simple class name when the message is null.
        if (!(e instanceof UnknownHostException) && !(e instanceof SocketTimeoutException)
                && !(e instanceof ConnectException)) {
            String message = e.getMessage();
            if (message == null) {
                return e.getClass().getSimpleName();
            }
            return message;
        }
        return "Pas de connexion à Internet";
    }
    /** Synchronise chaque boîte partagée et mémorise son erreur éventuelle dans les préférences « boites ». */
    public static void syncSharedMailboxes(Context context, boolean background, RequestTimer requestTimer) throws CancelException {
        // Mailboxes are processed one after another, and a failing mailbox does not stop the ones
        // after it.
        MailDatabaseHelper instance = MailDatabaseHelper.converter.getInstance(context);
        for (SharedMailbox mailbox : (List<SharedMailbox>) MailboxUtils.sharedMailboxes(context)) {
            try {
                if (false) {
                    throw (CancelException) null;
                }
                // With a timer, the mailbox step is timed under a label that includes the address;
                // without one, it is invoked directly.
                MailActionTask task = new MailActionTask(0, instance, mailbox, context, background);
                if (requestTimer != null) {
                    requestTimer.measure("Boîte partagée " + mailbox.address, task);
                } else {
                    task.invoke();
                }
                // Success removes this mailbox's stored error.
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("boites", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.remove("erreur|".concat(mailbox.address));
                editor.apply();
            } catch (CancelException e) {
                throw e;
            } catch (Exception e) {
                Log.w("MailoMax", "boîte " + mailbox.address, e);
                String message = describeError(e);
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("boites", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (message == null) {
                    editor.remove("erreur|".concat(mailbox.address));
                } else {
                    editor.putString("erreur|".concat(mailbox.address), message);
                }
                editor.apply();
            }
        }
    }
    /** Destinataires d'un tableau Graph ; les entrées sans adresse sont ignorées. */
    public static List parseRecipients(JSONArray array) {
        // A null array gives an empty list. Positions that are not objects or lack emailAddress
        // are skipped, so the result can be shorter than the array.
        if (array == null) {
            return CollectionsKt.emptyList();
        }
        J3.b_2 range = B2.b_2.U(0, array.length());
        ArrayList list = new ArrayList();
        Iterator iterator = range.iterator();
        while (true) {
            J3.c_2 indices = (J3.c_2) iterator;
            if (!indices.f) {
                return list;
            }
            JSONObject recipient = array.optJSONObject(indices.nextInt());
            JSONObject address;
            Person person;
            if (recipient != null && (address = recipient.optJSONObject("emailAddress")) != null) {
                person = new Person(address.optString("name"), address.optString("address"));
            } else {
                person = null;
            }
            if (person != null) {
                list.add(person);
            }
        }
    }
    /**
     * Supprime définitivement tous les messages d'un dossier, par lots de vingt, en signalant le nombre de
     * messages supprimés au fur et à mesure.
     */
    public static void emptyFolder(Application application, String id, FolderActionCallback callback) throws UnsupportedEncodingException, GraphException,
            JSONException {
        // The mailbox comes from the stored folder, and the main mailbox ("") is used when the
        // folder is unknown.
        Folder dossier = MailDatabaseHelper.converter.getInstance(application).getDossier(id);
        String boite = dossier != null ? dossier.mailbox : null;
        String mailboxPath = GraphClient.userMailboxPath(boite == null ? "" : boite);
        int deleted = 0;
        // Each round lists up to 200 remaining ids. The loop ends only when the folder lists none,
        // and then the stored delta state is cleared.
        while (true) {
            Iterable items = MailboxUtils.values(GraphClient.get(GraphClient.INSTANCE, application,
                    mailboxPath + "mailFolders/" + id + "/messages?$select=id&$top=200"));
            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (JSONObject item : (Iterable<JSONObject>) items) {
                ids.add(item.getString("id"));
            }
            if (ids.isEmpty()) {
                MailDatabaseHelper.converter.getInstance(application).updateDossierDelta(id, null, null);
                return;
            }
            int size = ids.size();
            // Ids are split into chunks of 20, so 45 ids give chunks of 20, 20 and 5. The capacity
            // formula yields 3 here.
            ArrayList chunks = new ArrayList(size / 20 + (size % 20 == 0 ? 0 : 1));
            // The start >= 0 test stops the loop if start += 20 ever wraps past the int maximum.
            for (int start = 0; start >= 0 && start < size; start += 20) {
                int count = size - start;
                if (20 <= count) {
                    count = 20;
                }
                ArrayList chunk = new ArrayList(count);
                for (int offset = 0; offset < count; offset++) {
                    chunk.add(ids.get(offset + start));
                }
                chunks.add(chunk);
            }
            for (Object chunkObj : chunks) {
                List chunk = (List) chunkObj;
                ArrayList requests = new ArrayList(CollectionsKt.collectionSizeOrDefault(chunk, 10));
                for (Object messageId : chunk) {
                    requests.add(new GraphRequest("POST", mailboxPath + "messages/" + (String) messageId + "/permanentDelete", null));
                }
                // One batch request is sent per chunk of permanent deletions.
                ArrayList responses = GraphClient.batch(application, requests);
                // Réponse absente, limitation ou erreur serveur : on arrête tout.
                for (Object responseObj : responses) {
                    Number status = (Number) ((q3.h_2) responseObj).d;
                    // A status of 0, 429 or 500 and above aborts the whole operation with a 503
                    // GraphException. For example, statuses 204, 404 and 503 in one batch throw at
                    // the 503.
                    if (status.intValue() != 0 && status.intValue() != 429 && status.intValue() < 500) {
                        continue;
                    }
                    throw new GraphException("Microsoft indisponible, réessaie plus tard", 503);
                }
                q3.h_2 failure = null;
                for (Object responseObj : responses) {
                    int status = ((Number) ((q3.h_2) responseObj).d).intValue();
                    // 404 is tolerated, since the message no longer exists. Any other 4xx status
                    // throws with that status and the reply body as text.
                    if (400 <= status && status < 500 && status != 404) {
                        failure = (q3.h_2) responseObj;
                        break;
                    }
                }
                if (failure != null) {
                    int status = ((Number) failure.d).intValue();
                    JSONObject body = (JSONObject) failure.e;
                    String detail = body != null ? body.toString() : null;
                    throw new GraphException(detail != null ? detail : "", status);
                }
                // The callback receives a running total across rounds, for example 20, 40 and then
                // 45 for a first round of 45 ids.
                deleted += chunk.size();
                callback.invoke(deleted);
            }
        }
    }
    /**
     * Because of type erasure, the cast to T is not checked, so the original throwable is rethrown
     * without wrapping. The RuntimeException return type lets callers write throw sneakyThrow(e),
     * which the compiler accepts as the end of the method, though it never returns.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
