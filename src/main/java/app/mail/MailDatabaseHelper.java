/*
 * Stores a mail client's folders, message summaries, message bodies, pending server operations and
 * an outgoing-send queue in one SQLite database, and converts between its rows and the app's
 * Folder, MailMessage, Body and SyncState objects. Most writes that change messages or folder
 * counts run in a transaction and then call bumpChangeCount, whose shared counter is the signal
 * that stored data changed. Column lists in each SELECT are read back by position, so the readers
 * depend on that column order. The schema is built in onCreate and brought forward in onUpgrade.
 */
package app.mail;

import R3.A_2;
import R3.K_2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.io.CloseableKt;

public final class MailDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Shared converter between JSON text columns and recipient, string and attachment lists, used
     * when writing messages and when reading messages and bodies.
     */
    public static final MessageOperations converter = new MessageOperations();
    public static volatile MailDatabaseHelper instance;
    /**
     * Compteur de modifications de la base, incrémenté par bumpChangeCount().
     */
    public final K_2 changeCount = A_2.b(0);

    /**
     * Column order read by position in queryMessages: id is index 0, dossier 1, and so on up to
     * categories at 17. Keep the two in step when adding a column.
     */
    public final String columns = "id, dossier, conversation, sujet, apercu, de_nom, de_adresse, a, date, lu, drapeau, importance, pj, classement, brouillon, lien, boite, categories";

    public MailDatabaseHelper(Context context) {
        // Version 3 is the number passed to onUpgrade as newVersion; raising it requires a
        // matching block in onUpgrade.
        super(context, "mailomax.db", null, 3);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Creates the base tables first and then runs the same ALTER and CREATE statements
        // onUpgrade runs, so a fresh database ends with the same schema as an upgraded one.
        db.execSQL("CREATE TABLE dossier (\n            id TEXT PRIMARY KEY, parent TEXT, nom TEXT NOT NULL, role TEXT,\n            non_lus INTEGER NOT NULL DEFAULT 0, total INTEGER NOT NULL DEFAULT 0, enfants INTEGER NOT NULL DEFAULT 0,\n            delta TEXT, synchro INTEGER NOT NULL DEFAULT 0,\n            plus_ancien INTEGER NOT NULL DEFAULT 0, complet INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE message (\n            id TEXT PRIMARY KEY, dossier TEXT NOT NULL, conversation TEXT, sujet TEXT, apercu TEXT,\n            de_nom TEXT, de_adresse TEXT, a TEXT, date INTEGER NOT NULL, lu INTEGER NOT NULL,\n            drapeau TEXT, importance TEXT, pj INTEGER NOT NULL DEFAULT 0, classement TEXT,\n            brouillon INTEGER NOT NULL DEFAULT 0, lien TEXT, fenetre INTEGER NOT NULL DEFAULT 1)");
        // Serves folder listings ordered newest first.
        db.execSQL("CREATE INDEX message_dossier ON message(dossier, date DESC)");
        db.execSQL("CREATE INDEX message_conversation ON message(conversation)");
        db.execSQL("CREATE TABLE corps (\n            id TEXT PRIMARY KEY, html TEXT, nouveau TEXT, a TEXT, cc TEXT, cci TEXT, pieces TEXT, lu_le INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE operation (\n            n INTEGER PRIMARY KEY AUTOINCREMENT, message TEXT NOT NULL, type TEXT NOT NULL, valeur TEXT,\n            essais INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("ALTER TABLE corps ADD COLUMN repondre_a TEXT");
        db.execSQL("CREATE TABLE envoi (\n            n INTEGER PRIMARY KEY AUTOINCREMENT, json TEXT NOT NULL, envoyer INTEGER NOT NULL DEFAULT 1,\n            brouillon TEXT, pieces_faites INTEGER NOT NULL DEFAULT 0, statut TEXT NOT NULL DEFAULT 'attente',\n            erreur TEXT, essais INTEGER NOT NULL DEFAULT 0, cree INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE contact (adresse TEXT PRIMARY KEY, nom TEXT, rang INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE brouillon_local (id TEXT PRIMARY KEY, redaction TEXT, reste TEXT)");
        db.execSQL("ALTER TABLE dossier ADD COLUMN boite TEXT NOT NULL DEFAULT ''");
        db.execSQL("ALTER TABLE message ADD COLUMN boite TEXT NOT NULL DEFAULT ''");
        db.execSQL("ALTER TABLE message ADD COLUMN categories TEXT");
        db.execSQL("ALTER TABLE operation ADD COLUMN boite TEXT NOT NULL DEFAULT ''");
        db.execSQL("ALTER TABLE corps ADD COLUMN programme INTEGER NOT NULL DEFAULT 0");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each block runs when the stored version is below its number, so a version 1 database
        // gets both blocks in order and a version 2 database gets only the second.
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE corps ADD COLUMN repondre_a TEXT");
            db.execSQL("CREATE TABLE envoi (\n            n INTEGER PRIMARY KEY AUTOINCREMENT, json TEXT NOT NULL, envoyer INTEGER NOT NULL DEFAULT 1,\n            brouillon TEXT, pieces_faites INTEGER NOT NULL DEFAULT 0, statut TEXT NOT NULL DEFAULT 'attente',\n            erreur TEXT, essais INTEGER NOT NULL DEFAULT 0, cree INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE contact (adresse TEXT PRIMARY KEY, nom TEXT, rang INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE brouillon_local (id TEXT PRIMARY KEY, redaction TEXT, reste TEXT)");
        }
        if (oldVersion < 3) {
            db.execSQL("ALTER TABLE dossier ADD COLUMN boite TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE message ADD COLUMN boite TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE message ADD COLUMN categories TEXT");
            db.execSQL("ALTER TABLE operation ADD COLUMN boite TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE corps ADD COLUMN programme INTEGER NOT NULL DEFAULT 0");
        }
    }

    /**
     * Retries a compare-and-set loop: it reads the current value, computes value plus one, and
     * repeats if another thread changed the counter between the read and the write. A counter at 5
     * ends at 6 even under contention.
     */
    public final void bumpChangeCount() {
        K_2 state;
        Object value;
        Integer next;
        // Incrément atomique par compare-and-set
        do {
            state = this.changeCount;
            value = state.getValue();
            next = ((Number) value).intValue() + 1;
            if (value == null) {
                value = S3.c_2.b;
            }
        } while (!state.h(value, next));
    }

    // ---- Dossiers ----

    public static Folder readDossier(Cursor cursor) {
        // Reads by position, so the cursor must select id, parent, nom, role, non_lus, total,
        // enfants, boite in that order, as getDossier does. The nesting level is set to 0 and a
        // null boite becomes an empty string.
        String id = cursor.getString(0);
        String parentID = cursor.getString(1);
        String name = cursor.getString(2);
        String role = cursor.getString(3);
        int count = cursor.getInt(4);
        int total = cursor.getInt(5);
        int childCount = cursor.getInt(6);
        String box = cursor.getString(7);
        if (box == null) {
            box = "";
        }
        return new Folder(id, parentID, name, role, count, total, childCount, 0, box);
    }

    public final Folder getDossier(String id) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, parent, nom, role, non_lus, total, enfants, boite FROM dossier WHERE id = ?", new String[]{id});
        Folder folder;
        try {
            // Returns null when no folder has this id.
            folder = cursor.moveToFirst() ? readDossier(cursor) : null;
        } catch (Throwable e) {
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        return folder;
    }

    public final String findDossierId(String role, String boite) {
        // Returns the first matching folder id, or null when no folder has this role in this
        // mailbox.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id FROM dossier WHERE role = ? AND boite = ?", new String[]{role, boite});
        String string;
        try {
            string = cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Throwable e) {
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        return string;
    }

    public static String inboxId(MailDatabaseHelper helper) {
        // Looks in the rows whose boite is empty, not in any shared mailbox.
        return helper.findDossierId("inbox", "");
    }

    /**
     * Rewrites both counters for one folder. The change counter is bumped in the finally block, so
     * it advances even when the update fails.
     */
    public final void updateDossierCounts(int unreadCount, String id, int totalCount) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("non_lus", Integer.valueOf(unreadCount));
            values.put("total", Integer.valueOf(totalCount));
            db.update("dossier", values, "id = ?", new String[]{id});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            bumpChangeCount();
        }
    }

    /**
     * Records the server delta token and the current time as the last sync. plus_ancien is left as
     * stored when oldest is null. This write runs outside a transaction and does not bump the
     * change counter.
     */
    public final void updateDossierDelta(String id, String delta, Long oldest) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("delta", delta);
        values.put("synchro", Long.valueOf(System.currentTimeMillis()));
        if (oldest != null) {
            values.put("plus_ancien", Long.valueOf(oldest.longValue()));
        }
        db.update("dossier", values, "id = ?", new String[]{id});
    }

    /**
     * Sets how far back the folder has been fetched and whether its history is complete, stored as
     * 1 or 0.
     */
    public final void updateDossierOldest(long oldest, String id, boolean complete) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("plus_ancien", Long.valueOf(oldest));
            values.put("complet", Integer.valueOf(complete ? 1 : 0));
            db.update("dossier", values, "id = ?", new String[]{id});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            bumpChangeCount();
        }
    }

    public final SyncState getSyncState(String id) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT delta, synchro, plus_ancien, complet FROM dossier WHERE id = ?", new String[]{id});
        SyncState syncState = null;
        try {
            if (cursor.moveToFirst()) {
                // Rebuilds the sync state from the four columns, with complet read as true only
                // when it equals 1. The method returns null when the folder row is missing.
                syncState = new SyncState(cursor.getString(0), cursor.getLong(1), cursor.getLong(2), cursor.getInt(3) == 1);
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        return syncState;
    }

    // ---- Messages ----

    /** Insertion (ou mise à jour) d'un lot de messages. */
    public final void insertMessages(List<MailMessage> messages, boolean estFenetre) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (MailMessage message : messages) {
                ContentValues values = new ContentValues();
                String id = message.id;
                List<String> categories = message.categories;
                Person expediteur = message.from;
                values.put("id", id);
                values.put("dossier", message.folder);
                values.put("conversation", message.conversation);
                values.put("sujet", message.subject);
                values.put("apercu", message.preview);
                // A message without a sender stores null for both sender columns. queryMessages
                // then rebuilds no sender because de_adresse is null.
                values.put("de_nom", expediteur != null ? expediteur.name : null);
                values.put("de_adresse", expediteur != null ? expediteur.address : null);
                values.put("a", converter.toJson(message.to));
                values.put("date", Long.valueOf(message.date));
                values.put("lu", Integer.valueOf(message.read ? 1 : 0));
                values.put("drapeau", message.flag);
                values.put("importance", message.importance);
                values.put("pj", Integer.valueOf(message.hasAttachments ? 1 : 0));
                values.put("classement", message.filing);
                values.put("brouillon", Integer.valueOf(message.draft ? 1 : 0));
                values.put("lien", message.webLink);
                values.put("boite", message.mailbox);
                // An empty category list is stored as NULL rather than as an empty JSON array.
                values.put("categories", categories.isEmpty() ? null : new JSONArray(categories).toString());
                values.put("fenetre", Integer.valueOf(estFenetre ? 1 : 0));
                db.insertWithOnConflict("message", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            bumpChangeCount();
        }
    }

    /**
     * Deletes a message only when it is still filed in the given folder, so ids that have moved
     * elsewhere are left alone. Stored bodies are not touched here.
     */
    public final void deleteMessagesInDossier(String dossier, ArrayList<String> ids) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (String messageID : ids) {
                db.delete("message", "id = ? AND dossier = ?", new String[]{messageID, dossier});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            bumpChangeCount();
        }
    }

    /**
     * Removes each id from both message and corps in the same transaction, so a message and its
     * body disappear together.
     */
    public final void deleteMessagesWithBodies(List<String> ids) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (String messageID : ids) {
                db.delete("message", "id = ?", new String[]{messageID});
                db.delete("corps", "id = ?", new String[]{messageID});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            bumpChangeCount();
        }
    }

    public final boolean hasMessage(String id) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT 1 FROM message WHERE id = ?", new String[]{id});
        boolean z;
        try {
            z = cursor.moveToFirst();
        } catch (Throwable e) {
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        CloseableKt.closeFinally(cursor, null);
        return z;
    }

    public final ArrayList<MailMessage> queryMessages(String sql, String[] args) {
        Cursor cursor = getReadableDatabase().rawQuery(sql, args);
        try {
            // Each row becomes one MailMessage, and null text columns get defaults. Missing
            // conversation, subject, preview, link and mailbox become empty strings, a missing
            // flag becomes notFlagged, importance becomes normal and classement becomes focused.
            ArrayList<MailMessage> messages = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(0);
                String folderID = cursor.getString(1);
                String conversationID = cursor.getString(2);
                if (conversationID == null) {
                    conversationID = "";
                }
                String subject = cursor.getString(3);
                if (subject == null) {
                    subject = "";
                }
                String preview = cursor.getString(4);
                if (preview == null) {
                    preview = "";
                }
                String senderAddress = cursor.getString(6);
                String string = cursor.getString(5);
                if (string == null) {
                    string = "";
                }
                // Sender is built only when an address is present; a null name with an address
                // gives a sender whose name is an empty string.
                Person sender = senderAddress != null ? new Person(string, senderAddress) : null;
                MessageOperations messageOperations = converter;
                List<Person> to = messageOperations.parseTargets(cursor.getString(7));
                long date = cursor.getLong(8);
                boolean read = cursor.getInt(9) == 1;
                String flag = cursor.getString(10);
                if (flag == null) {
                    flag = "notFlagged";
                }
                String importance = cursor.getString(11);
                if (importance == null) {
                    importance = "normal";
                }
                boolean attachments = cursor.getInt(12) == 1;
                String classement = cursor.getString(13);
                if (classement == null) {
                    classement = "focused";
                }
                boolean draft = cursor.getInt(14) == 1;
                String webLink = cursor.getString(15);
                if (webLink == null) {
                    webLink = "";
                }
                String mailboxAddress = cursor.getString(16);
                messages.add(new MailMessage(id, folderID, conversationID, subject, preview, sender, to, date, read, flag, importance, attachments, classement, draft, webLink, mailboxAddress != null ? mailboxAddress : "", messageOperations.parseStrings(cursor.getString(17))));
            }
            return messages;
        } finally {
            cursor.close();
        }
    }

    /** Les messages de la conversation de ce message, du plus ancien au plus récent. */
    public final List<MailMessage> getConversation(String id) {
        // The subquery finds the message's conversation. When the id is unknown or its
        // conversation is NULL, the comparison matches nothing and the list is empty.
        return queryMessages("SELECT " + this.columns + " FROM message WHERE conversation = (SELECT conversation FROM message WHERE id = ?) ORDER BY date", new String[]{id});
    }

    public final MailMessage getMessage(String id) {
        // Returns null when no row has this id.
        return (MailMessage) CollectionsKt.firstOrNull(queryMessages("SELECT " + this.columns + " FROM message WHERE id = ?", new String[]{id}));
    }

    public final void purgeOldData() {
        // Garde les 400 corps lus le plus récemment ; supprime les messages hors fenêtre de plus de 90 jours.
        getWritableDatabase().execSQL("DELETE FROM corps WHERE id NOT IN (SELECT id FROM corps ORDER BY lu_le DESC LIMIT 400)");
        // 7776000000 ms is 90 × 86400000, that is 90 days. Only rows with fenetre 0 are removed,
        // so messages inserted as part of the window survive regardless of age.
        getWritableDatabase().delete("message", "fenetre = 0 AND date < ?", new String[]{String.valueOf(System.currentTimeMillis() - 7776000000L)});
    }

    /**
     * Applies the same ContentValues to each id in one transaction. Ids with no row are skipped
     * without error.
     */
    public final void updateMessages(Collection<String> ids, ContentValues values) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (String messageID : ids) {
                db.update("message", values, "id = ?", new String[]{messageID});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            bumpChangeCount();
        }
    }

    // ---- Opérations en attente ----

    public final void insertOperations(ArrayList operations) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // Each element is read as a message id, an operation type and a value.
            for (Object item : operations) {
                q3.m_2 operation = (q3.m_2) item;
                String messageID = (String) operation.d;
                String type = (String) operation.e;
                String valeur = (String) operation.f;
                // Deleting any earlier operation of the same type for the message keeps only the
                // latest. The new row gets a higher n, so it moves to the end of the queue.
                db.delete("operation", "message = ? AND type = ?", new String[]{messageID, type});
                ContentValues values = new ContentValues();
                values.put("message", messageID);
                values.put("type", type);
                values.put("valeur", valeur);
                // Tags the operation with the message's mailbox, looked up at insert time; an
                // unknown message yields an empty string.
                values.put("boite", getMessageBox(messageID));
                db.insert("operation", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final String getMessageBox(String id) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT boite FROM message WHERE id = ?", new String[]{id});
        String value;
        try {
            // Falls back to an empty string both when the message is missing and when its boite is
            // NULL.
            value = "";
            if (cursor.moveToFirst()) {
                String string = cursor.getString(0);
                if (string != null) {
                    value = string;
                }
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        CloseableKt.closeFinally(cursor, null);
        return value;
    }

    public final void deleteOperation(long n) {
        // Removes one queued operation by its autoincrement key.
        getWritableDatabase().delete("operation", "n = ?", new String[]{String.valueOf(n)});
    }

    public final boolean hasPendingOperations() {
        // LIMIT 1 stops after the first row, since only existence matters.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT 1 FROM operation LIMIT 1", null);
        boolean z;
        try {
            z = cursor.moveToFirst();
        } catch (Throwable e) {
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        CloseableKt.closeFinally(cursor, null);
        return z;
    }

    // ---- File d'envoi ----

    public final void updateSendProgress(int attachmentsDone, long n, String draftId) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("brouillon", draftId);
        values.put("pieces_faites", Integer.valueOf(attachmentsDone));
        db.update("envoi", values, "n = ?", new String[]{String.valueOf(n)});
    }

    public final void markSendFailed(long n, String erreur, boolean definitive) {
        // Each failure increments essais. A definitive failure sets statut to erreur, which takes
        // the row out of hasPendingSends; otherwise statut returns to attente so the send is
        // retried.
        getWritableDatabase().execSQL("UPDATE envoi SET essais = essais + 1, erreur = ?, statut = ? WHERE n = ?", new Object[]{erreur, definitive ? "erreur" : "attente", Long.valueOf(n)});
        bumpChangeCount();
    }

    public final List getSendQueue() {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT n, json, envoyer, brouillon, pieces_faites, statut, erreur, essais FROM envoi ORDER BY n", null);
        List messages;
        try {
            // The sequence maps cursor rows one by one in n order. toList fully consumes it before
            // the cursor is closed below.
            messages = SequencesKt.toList(SequencesKt.generateSequence(new CursorMapper(cursor, 1)));
        } catch (Throwable e) {
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        CloseableKt.closeFinally(cursor, null);
        return messages;
    }

    public final boolean hasPendingSends() {
        // Only rows still in attente count; rows in erreur are ignored.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT 1 FROM envoi WHERE statut = 'attente' LIMIT 1", null);
        boolean z;
        try {
            z = cursor.moveToFirst();
        } catch (Throwable e) {
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        CloseableKt.closeFinally(cursor, null);
        return z;
    }

    // ---- Corps des messages ----

    public final Body getMessageBody(String id) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT html, nouveau, a, cc, cci, pieces, repondre_a, programme FROM corps WHERE id = ?", new String[]{id});
        Body body = null;
        try {
            if (cursor.moveToFirst()) {
                MessageOperations messageOperations = converter;
                String html = cursor.getString(0);
                if (html == null) {
                    html = "";
                }
                // Columns are read by position in the SELECT order. A NULL html becomes an empty
                // string, while the other text fields are handed to the converter as stored, and
                // programme is passed as a long.
                body = new Body(id, html, cursor.getString(1), messageOperations.parseTargets(cursor.getString(2)), messageOperations.parseTargets(cursor.getString(3)), messageOperations.parseTargets(cursor.getString(4)), messageOperations.parseMessages(cursor.getString(5)), messageOperations.parseTargets(cursor.getString(6)), cursor.getLong(7));
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        return body;
    }

    /** Aplatit l'arborescence des dossiers en profondeur, enfants triés, en notant le niveau de chacun. */
    public static final void getChildrenByParent(Set set, ArrayList arrayList, LinkedHashMap linkedHashMap, Folder dossier, int i) {
        String id = dossier.id;
        if (set.add(id)) {
            arrayList.add(new Folder(id, dossier.parent, dossier.name, dossier.role, dossier.unreadCount, dossier.totalCount, dossier.childCount, i, dossier.mailbox));
            List list = (List) linkedHashMap.get(id);
            if (list == null) {
                // A folder with no entry in the parent map is treated as a leaf.
                list = CollectionsKt.emptyList();
            }
            for (Object child : CollectionsKt.sortedWith(list, new CaseInsensitiveComparator(1))) {
                getChildrenByParent(set, arrayList, linkedHashMap, (Folder) child, i + 1);
            }
        }
    }
}
