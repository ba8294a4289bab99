/*
 * Applies mailbox actions to the local database first and queues them for the server.
 * moveMessages, setRead and deleteMessages each load messages by id from the shared
 * MailDatabaseHelper and drop those already in the wanted state. They then rewrite the message
 * rows, adjust folder counters, record one pending operation per message with insertOperations,
 * and call notifySync. deleteMessages reaches moveMessages through moveByFolder, which resolves a
 * folder role per mailbox. The parse methods turn JSON text into lists and return an empty list on
 * blank or malformed input; toJson writes the format parseTargets reads.
 */
package app.mail;

import android.content.ContentValues;
import android.content.Context;

import fr.telletia.mailomax.MailoMax;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import utils.CloseUtils;
import sync.SyncTask;
import sync.SyncScheduler;
import notifications.StringResources;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import ranges.IndexIterator;
import ranges.IndexRange;
import lang.ResultFailure;
import lang.Triple;
import tls.ResultKt;

public final class MessageOperations {
    public MessageOperations() {
    }

    /**
     * Builds one Attachment per array element. Parsing is all-or-nothing: any exception replaces
     * the partial list with a failure marker. For example, a three-element array whose second
     * element is not an object yields an empty list. Missing keys fall back to optString's empty
     * string, 0 for taille and false for enLigne.
     */
    public static List parseMessages(String str) {
        List result = EmptyList.INSTANCE;
        if (str != null && !StringsKt.isBlank(str)) {
            Object parsed;
            try {
                JSONArray jSONArray = new JSONArray(str);
                IndexRange range = CloseUtils.until(0, jSONArray.length());
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                parsed = arrayList;
                Iterator it = range.iterator();
                while (((IndexIterator) it).hasNext) {
                    JSONObject jSONObject = jSONArray.getJSONObject(((IndexIterator) it).nextInt());
                    String id = jSONObject.optString("id");
                    Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                    String nom = jSONObject.optString("nom");
                    Intrinsics.checkNotNullExpressionValue(nom, "optString(...)");
                    String type = jSONObject.optString("type");
                    Intrinsics.checkNotNullExpressionValue(type, "optString(...)");
                    long taille = jSONObject.optLong("taille");
                    boolean enLigne = jSONObject.optBoolean("enLigne");
                    String cid = jSONObject.optString("cid");
                    // A blank or absent cid is stored as null rather than as the empty string.
                    if (StringsKt.isBlank(cid)) {
                        cid = null;
                    }
                    String genre = jSONObject.optString("genre");
                    Intrinsics.checkNotNullExpressionValue(genre, "optString(...)");
                    arrayList.add(new Attachment(id, nom, type, taille, enLigne, cid, genre));
                }
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            // A failed parse keeps the empty list
            if (!(parsed instanceof ResultFailure)) {
                result = (List) parsed;
            }
        }
        return result;
    }

    /**
     * Ids that no longer resolve to a message are skipped, as are messages already in the
     * destination folder. If none remain, nothing is written, queued or synced.
     */
    public static void moveMessages(Context ctx, Collection ids, String destinationFolderId, String actionLabel) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(destinationFolderId, "destination");
        MailDatabaseHelper instance = MailDatabaseHelper.converter.getInstance(ctx);
        Iterable<String> iterable = ids;
        ArrayList arrayList = new ArrayList();
        for (String msgId : iterable) {
            MailMessage mailMessage = instance.getMessage(msgId);
            if (mailMessage != null) {
                arrayList.add(mailMessage);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (!((MailMessage) obj).folder.equals(destinationFolderId)) {
                arrayList2.add(obj);
            }
        }
        if (arrayList2.isEmpty()) {
            return;
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator iterator = arrayList2.iterator();
        while (iterator.hasNext()) {
            arrayList3.add(((MailMessage) iterator.next()).id);
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("dossier", destinationFolderId);
        contentValues.put("fenetre", Integer.valueOf(1));
        instance.updateMessages(arrayList3, contentValues);
        // Counters change only for unread moved messages. These are grouped by source folder, and
        // each group's size is taken off that folder's unread and total counts, each floored at 0.
        // Example: a folder with 2 unread and 10 total that loses 3 unread messages ends at 0
        // unread and 7 total.
        ArrayList arrayList4 = new ArrayList();
        for (Object obj2 : arrayList2) {
            if (!((MailMessage) obj2).read) {
                arrayList4.add(obj2);
            }
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj3 : arrayList4) {
            String str = ((MailMessage) obj3).folder;
            Object obj4 = linkedHashMap.get(str);
            if (obj4 == null) {
                obj4 = new ArrayList();
                linkedHashMap.put(str, obj4);
            }
            ((List) obj4).add(obj3);
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Folder dossier = instance.getDossier((String) entry.getKey());
            if (dossier != null) {
                String str2 = dossier.id;
                int unread = dossier.unreadCount - ((List) entry.getValue()).size();
                if (unread < 0) {
                    unread = 0;
                }
                int total = dossier.totalCount - ((List) entry.getValue()).size();
                instance.updateDossierCounts(unread, str2, total >= 0 ? total : 0);
            }
        }
        // Each queued operation carries the message id, the caller's action label, and the
        // destination and original folder ids joined by a newline. The original id comes from the
        // message loaded before the update, so it is still known after the row was rewritten.
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator iterator2 = arrayList2.iterator();
        while (iterator2.hasNext()) {
            MailMessage mailMessage2 = (MailMessage) iterator2.next();
            arrayList5.add(new Triple(mailMessage2.id, actionLabel, destinationFolderId + "\n" + mailMessage2.folder));
        }
        instance.insertOperations(arrayList5);
        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator iterator3 = arrayList2.iterator();
        while (iterator3.hasNext()) {
            arrayList6.add(((MailMessage) iterator3.next()).id);
        }
        StringResources.dismissMessages(ctx, arrayList6);
        notifySync(ctx);
    }

    /**
     * In the foreground, a SyncTask runs at once on a new thread that holds the application
     * context rather than the caller's. Otherwise the work is handed to SyncScheduler.
     */
    public static void notifySync(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        if (!MailoMax.isForeground) {
            SyncScheduler.schedule(ctx, true, 8);
            return;
        }
        Context applicationContext = ctx.getApplicationContext();
        new java.lang.Thread(new SyncTask(applicationContext, 2)).start();
    }

    /**
     * Writes each Person as an object with key n for the name and key a for the address, the
     * layout parseTargets reads back. A checked JSONException from put is rethrown unchanged
     * through sneakyThrow rather than wrapped.
     */
    public static String toJson(List list) {
        try {
            Intrinsics.checkNotNullParameter(list, "l");
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Person person = (Person) iterator.next();
                arrayList.add(new JSONObject().put("n", person.name).put("a", person.address));
            }
            String jSONArray = new JSONArray(arrayList).toString();
            Intrinsics.checkNotNullExpressionValue(jSONArray, "toString(...)");
            return jSONArray;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Only messages whose read flag differs from readValue are changed; if none differ, the method
     * returns before any write.
     */
    public static void setRead(Context ctx, Collection ids, boolean readValue) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        MailDatabaseHelper instance = MailDatabaseHelper.converter.getInstance(ctx);
        Iterable<String> iterable = ids;
        ArrayList arrayList = new ArrayList();
        for (String msgId : iterable) {
            MailMessage mailMessage = instance.getMessage(msgId);
            if (mailMessage != null) {
                arrayList.add(mailMessage);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((MailMessage) obj).read != readValue) {
                arrayList2.add(obj);
            }
        }
        if (arrayList2.isEmpty()) {
            return;
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator iterator = arrayList2.iterator();
        while (iterator.hasNext()) {
            arrayList3.add(((MailMessage) iterator.next()).id);
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("lu", Integer.valueOf(readValue ? 1 : 0));
        instance.updateMessages(arrayList3, contentValues);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj2 : arrayList2) {
            String str = ((MailMessage) obj2).folder;
            Object obj3 = linkedHashMap.get(str);
            if (obj3 == null) {
                obj3 = new ArrayList();
                linkedHashMap.put(str, obj3);
            }
            ((List) obj3).add(obj2);
        }
        // Each folder's unread count moves by its group size: down when marking read, up when
        // marking unread, floored at 0. The total stays as it is. Example: with 5 unread, marking
        // 2 read gives 3, and marking 2 unread gives 7.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Folder dossier = instance.getDossier((String) entry.getKey());
            if (dossier != null) {
                String str2 = dossier.id;
                int unread = dossier.unreadCount;
                int size = ((List) entry.getValue()).size();
                if (readValue) {
                    size = -size;
                }
                int updatedUnread = unread + size;
                if (updatedUnread < 0) {
                    updatedUnread = 0;
                }
                instance.updateDossierCounts(updatedUnread, str2, dossier.totalCount);
            }
        }
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator iterator2 = arrayList2.iterator();
        while (iterator2.hasNext()) {
            // Queued operations use the action name lu with the value "1" or "0", matching the
            // column just written.
            arrayList4.add(new Triple(((MailMessage) iterator2.next()).id, "lu", readValue ? "1" : "0"));
        }
        instance.insertOperations(arrayList4);
        // Notifications are dismissed only when messages become read, not when they are marked
        // unread.
        if (readValue) {
            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator iterator3 = arrayList2.iterator();
            while (iterator3.hasNext()) {
                arrayList5.add(((MailMessage) iterator3.next()).id);
            }
            StringResources.dismissMessages(ctx, arrayList5);
        }
        notifySync(ctx);
    }

    public static List parseTargets(String str) {
        List result = EmptyList.INSTANCE;
        if (str != null && !StringsKt.isBlank(str)) {
            Object parsed;
            try {
                JSONArray jSONArray = new JSONArray(str);
                IndexRange range = CloseUtils.until(0, jSONArray.length());
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                parsed = arrayList;
                Iterator it = range.iterator();
                while (((IndexIterator) it).hasNext) {
                    JSONObject jSONObject = jSONArray.getJSONObject(((IndexIterator) it).nextInt());
                    String optString = jSONObject.optString("n");
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    String optString2 = jSONObject.optString("a");
                    Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                    arrayList.add(new Person(optString, optString2));
                }
            } catch (Throwable thFailure) {
                parsed = ResultKt.createFailure(thFailure);
            }
            if (!(parsed instanceof ResultFailure)) {
                result = (List) parsed;
            }
        }
        return result;
    }

    /**
     * Splits messages by whether they already sit in their own mailbox's deleteditems folder.
     * Those outside it are moved there under the deplacer action. Those inside are queued for
     * supprimer with no payload and then removed locally with their bodies. If the lookup returns
     * null, the equals test fails and the message takes the move path.
     */
    public static void deleteMessages(Context ctx, List ids) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(ids, "ids");
        MailDatabaseHelper instance = MailDatabaseHelper.converter.getInstance(ctx);
        Iterator it = ids.iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            MailMessage mailMessage = instance.getMessage((String) it.next());
            if (mailMessage != null) {
                arrayList.add(mailMessage);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        for (Object obj : arrayList) {
            MailMessage mailMessage2 = (MailMessage) obj;
            if (mailMessage2.folder.equals(instance.findDossierId("deleteditems", mailMessage2.mailbox))) {
                arrayList3.add(obj);
            } else {
                arrayList2.add(obj);
            }
        }
        if (!arrayList2.isEmpty()) {
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                arrayList4.add(((MailMessage) it2.next()).id);
            }
            moveByFolder(ctx, arrayList4, "deleteditems", "deplacer");
        }
        if (arrayList3.isEmpty()) {
            return;
        }
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            arrayList5.add(new Triple(((MailMessage) it3.next()).id, "supprimer", null));
        }
        // Operations are queued first; only then are the local messages and their bodies deleted.
        instance.insertOperations(arrayList5);
        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            arrayList6.add(((MailMessage) it4.next()).id);
        }
        instance.deleteMessagesWithBodies(arrayList6);
        notifySync(ctx);
    }

    /**
     * Reads every element as a string under the same all-or-nothing rule as parseMessages: any
     * failure yields an empty list.
     */
    public static List parseStrings(String str) {
        List result = EmptyList.INSTANCE;
        if (str != null && !StringsKt.isBlank(str)) {
            Object parsed;
            try {
                JSONArray jSONArray = new JSONArray(str);
                IndexRange range = CloseUtils.until(0, jSONArray.length());
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                parsed = arrayList;
                Iterator it = range.iterator();
                while (((IndexIterator) it).hasNext) {
                    arrayList.add(jSONArray.getString(((IndexIterator) it).nextInt()));
                }
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            if (!(parsed instanceof ResultFailure)) {
                result = (List) parsed;
            }
        }
        return result;
    }

    /**
     * Moves messages into the folder that plays the role str in each message's own mailbox.
     * Messages are grouped by mailbox, and findDossierId maps the role to that mailbox's folder
     * id; if it returns null, the raw str is used as the id. Each group then goes through
     * moveMessages with str2 as the action label. moveMessages reloads the messages and handles
     * counters, queueing and sync for each group.
     */
    public static void moveByFolder(Context context, Collection collection, String str, String str2) {
        MailDatabaseHelper.converter.getInstance(context);
        ArrayList arrayList = new ArrayList();
        for (Object obj : collection) {
            MailMessage mailMessage = MailDatabaseHelper.converter.getInstance(context).getMessage((String) obj);
            if (mailMessage != null) {
                arrayList.add(mailMessage);
            }
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            MailMessage mailMessage2 = (MailMessage) it.next();
            String str3 = mailMessage2.mailbox;
            Object obj2 = linkedHashMap.get(str3);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(str3, obj2);
            }
            ((List) obj2).add(mailMessage2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str4 = (String) entry.getKey();
            List list = (List) entry.getValue();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((MailMessage) it2.next()).id);
            }
            String dossierId = MailDatabaseHelper.converter.getInstance(context).findDossierId(str, str4);
            if (dossierId == null) {
                dossierId = str;
            }
            moveMessages(context, arrayList2, dossierId, str2);
        }
    }

    /**
     * Lazily creates the shared MailDatabaseHelper with double-checked locking. The second read
     * inside the lock stops two threads from both building one. The helper is built on the
     * application context, so it does not keep the caller's context alive.
     */
    public final MailDatabaseHelper getInstance(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        MailDatabaseHelper instance = MailDatabaseHelper.instance;
        if (instance == null) {
            synchronized (this) {
                instance = MailDatabaseHelper.instance;
                if (instance == null) {
                    Context applicationContext = ctx.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    instance = new MailDatabaseHelper(applicationContext);
                    MailDatabaseHelper.instance = instance;
                }
            }
        }
        return instance;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is. The
        // declared return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
