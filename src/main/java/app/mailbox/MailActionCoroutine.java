/*
 * Runs one of three message actions for MailViewModel, chosen by stateLabel. Label 0 passes a list
 * of ids and the boolean to MessageOperations.setRead. Label 1 writes a flag state to the local
 * messages and queues one pending operation per id. Any other label serializes a Draft to JSON and
 * inserts it into the envoi table. Label 1 and the default case then start a sync: a SyncTask
 * thread while MailoMax.isForeground is true, otherwise SyncScheduler.schedule. d runs p at once
 * on a copy from n, and anything p throws is rethrown unchanged through sneakyThrow.
 */
package app.mailbox;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.auth.SyncMode;
import app.mail.ComposeMode;
import app.mail.Draft;
import app.mail.LocalAttachment;
import app.mail.MailDatabaseHelper;
import app.mail.MessageOperations;
import app.mail.ServerAttachment;

import kotlin.collections.CollectionsKt;

import fr.telletia.mailomax.MailoMax;
import fr.telletia.mailomax.fond.SynchroJob;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sync.SyncScheduler;
import sync.SyncTask;
import kotlin.jvm.internal.Intrinsics;

/**
 * Actions de MailViewModel sur les messages : lu/non lu, drapeau, et mise en
 * file d'envoi d'un brouillon ; stateLabel choisit l'action.
 */
public final class MailActionCoroutine extends w3.i_2 implements D3.e_2 {
    public final int stateLabel;
    public final MailViewModel service;
    /**
     * Holds a List of message ids for labels 0 and 1 and a Draft for every other label. p casts it
     * without a check, so a mismatched type throws ClassCastException.
     */
    public final Object payload;
    /**
     * Its meaning depends on the label: the value given to setRead, flagged versus notFlagged, or
     * for drafts whether to send (envoyer 1) and delete the draft's origin message.
     */
    public final boolean flagged;

    public MailActionCoroutine(MailViewModel mailViewModel, Object payload, boolean flagged, u3.c_2 completion, int stateLabel) {
        super(2, completion);
        this.stateLabel = stateLabel;
        this.service = mailViewModel;
        this.payload = payload;
        this.flagged = flagged;
    }

    /**
     * Every branch is the same: the work runs on a copy from n, with q3.p_2.a as its input.
     */
    @Override
    public final Object d(Object scope, Object completion) {
        int stateLabel = this.stateLabel;
        O3.u_2 coroutineScope = (O3.u_2) scope;
        u3.c_2 continuation = (u3.c_2) completion;

        switch (stateLabel) {
            case 0:
                return ((MailActionCoroutine) this.n(coroutineScope, continuation)).p(q3.p_2.a);
            case 1:
                return ((MailActionCoroutine) this.n(coroutineScope, continuation)).p(q3.p_2.a);
            default:
                return ((MailActionCoroutine) this.n(coroutineScope, continuation)).p(q3.p_2.a);
        }
    }

    /**
     * The copy keeps all four fields and takes the new completion.
     */
    @Override
    public final u3.c_2 n(Object scope, u3.c_2 completion) {
        return new MailActionCoroutine(this.service, this.payload, this.flagged, completion, this.stateLabel);
    }

    @Override
    public final Object p(Object result) {
        try {
            switch (this.stateLabel) {
                case 0: {
                    f4.c_2.G(result);
                    MessageOperations.setRead(this.service.getApplication(), (List) this.payload, this.flagged);
                    return q3.p_2.a;
                }
                case 1: {
                    f4.c_2.G(result);
                    Context context = this.service.getApplication();
                    List ids = (List) this.payload;
                    boolean flagged = this.flagged;
                    // A null ids list fails here, before any database write.
                    Intrinsics.checkNotNullParameter(ids, "ids");
                    String flagValue;
                    if (flagged) {
                        flagValue = "flagged";
                    } else {
                        flagValue = "notFlagged";
                    }

                    MailDatabaseHelper database = MailDatabaseHelper.converter.getInstance(context);
                    ContentValues values = new ContentValues();
                    values.put("drapeau", flagValue);
                    // The flag is first written to the local rows, then one operation per id is
                    // queued. For example, ids [a, b] with flagged true give two q3.m_2 entries:
                    // (a, drapeau, flagged) and (b, drapeau, flagged).
                    database.updateMessages(ids, values);
                    // collectionSizeOrDefault only presizes the list: it gives the real size for a
                    // Collection and 10 otherwise.
                    int size = CollectionsKt.collectionSizeOrDefault(ids, 10);
                    ArrayList operations = new ArrayList<>(size);
                    for (String id : (List<String>) ids) {
                        operations.add(new q3.m_2(id, "drapeau", flagValue));
                    }
                    database.insertOperations(operations);
                    boolean foreground = MailoMax.isForeground;
                    // In the foreground, a SyncTask with argument 2 starts at once on a new
                    // thread. Otherwise SyncScheduler.schedule is called with true and 8.
                    if (MailoMax.isForeground) {
                        Context appContext = context.getApplicationContext();
                        SyncTask syncRunnable = new SyncTask(appContext, 2);
                        new Thread(syncRunnable).start();
                    } else {
                        int defaultId = SynchroJob.defaultId;
                        SyncMode syncType = SyncMode.RECEPTION;
                        SyncScheduler.schedule(context, true, 8);
                    }
                    return q3.p_2.a;
                }
                default: {
                    f4.c_2.G(result);
                    MailDatabaseHelper store = this.service.store;
                    Draft draft = (Draft) this.payload;
                    // Builds one JSON object with French keys. A null origin is stored as an empty
                    // string, so the origine key is always present.
                    JSONObject json = new JSONObject().put("mode", draft.mode.name());
                    String origin = draft.origin;
                    JSONObject withOrigin = json.put("origine", origin == null ? "" : origin);
                    MessageOperations converter = MailDatabaseHelper.converter;
                    // Each recipient list goes through MessageOperations.toJson and is parsed back
                    // into a JSONArray, stored under a, cc and cci.
                    String to = MessageOperations.toJson(draft.to);
                    JSONObject withTo = withOrigin.put("a", new JSONArray(to));
                    String cc = MessageOperations.toJson(draft.cc);
                    JSONObject withCc = withTo.put("cc", new JSONArray(cc));
                    String bcc = MessageOperations.toJson(draft.bcc);
                    // In org.json, put with a null value removes the key, so a null subject, html,
                    // signature or remainder is simply absent from the JSON.
                    JSONObject withBody = withCc.put("cci", new JSONArray(bcc)).put("sujet", draft.subject)
                            .put("sujetModifie", draft.subjectModified).put("html", draft.html)
                            .put("signature", draft.signature).put("reste", draft.remainder);
                    Iterable attachments = draft.attachments;
                    int attachmentCount = CollectionsKt.collectionSizeOrDefault(attachments, 10);
                    ArrayList attachmentsJson = new ArrayList<>(attachmentCount);
                    // Each local attachment becomes an object with chemin, nom, type and taille.
                    // An empty list gives an empty pieces array.
                    for (LocalAttachment attachment : (Iterable<LocalAttachment>) attachments) {
                        attachmentsJson.add(new JSONObject().put("chemin", attachment.path).put("nom", attachment.name)
                                .put("type", attachment.type).put("taille", attachment.size));
                    }
                    JSONObject withAttachments = withBody.put("pieces", new JSONArray(attachmentsJson));
                    Iterable serverAttachments = draft.serverAttachments;
                    int serverAttachmentCount = CollectionsKt.collectionSizeOrDefault(serverAttachments, 10);
                    ArrayList serverAttachmentsJson = new ArrayList<>(serverAttachmentCount);
                    // Server attachments keep only id, nom and taille.
                    for (ServerAttachment serverAttachment : (Iterable<ServerAttachment>) serverAttachments) {
                        serverAttachmentsJson.add(new JSONObject().put("id", serverAttachment.id)
                                .put("nom", serverAttachment.name).put("taille", serverAttachment.size));
                    }
                    JSONObject withServerAttachments = withAttachments.put("piecesServeur", new JSONArray(serverAttachmentsJson));
                    List removedAttachments = draft.removedAttachments;
                    // removedAttachments is wrapped as a JSON array, then important, boite and
                    // envoyerLe are added before the object is turned into text.
                    String jsonText = withServerAttachments.put("piecesRetirees", new JSONArray(removedAttachments))
                            .put("important", draft.important).put("boite", draft.mailbox)
                            .put("envoyerLe", draft.sendAt).toString();
                    Intrinsics.checkNotNullExpressionValue(jsonText, "toString(...)");
                    // flagged true stores envoyer 1, and false stores 0.
                    int send = this.flagged ? 1 : 0;
                    SQLiteDatabase writableDatabase = store.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("json", jsonText);
                    values.put("envoyer", Integer.valueOf(send));
                    // cree records the insertion time in epoch milliseconds.
                    values.put("cree", Long.valueOf(System.currentTimeMillis()));
                    writableDatabase.insert("envoi", null, values);
                    // bumpChangeCount follows the insert directly, before any deletion of the
                    // origin message.
                    store.bumpChangeCount();
                    // The origin message is deleted from the store, together with its body, only
                    // for a sent draft whose mode is BROUILLON and whose origin is non-null. For
                    // example, sending a reopened draft with origin "x" removes message "x"
                    // locally.
                    if (this.flagged) {
                        Draft sentDraft = (Draft) this.payload;
                        if (sentDraft.mode == ComposeMode.BROUILLON) {
                            String draftOrigin = sentDraft.origin;
                            if (draftOrigin != null) {
                                this.service.store.deleteMessagesWithBodies((List) CollectionsKt.listOf(draftOrigin));
                            }
                        }
                    }

                    // Starts the same sync as label 1, after the draft row is stored.
                    Context context = this.service.getApplication();
                    boolean foreground = MailoMax.isForeground;
                    if (MailoMax.isForeground) {
                        Context appContext = context.getApplicationContext();
                        SyncTask syncRunnable = new SyncTask(appContext, 2);
                        new Thread(syncRunnable).start();
                    } else {
                        int defaultId = SynchroJob.defaultId;
                        SyncMode syncType = SyncMode.RECEPTION;
                        SyncScheduler.schedule(context, true, 8);
                    }
                    return q3.p_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable covers the checked JSONException from the JSON builders, which p
            // cannot declare.
            throw sneakyThrow(thrown);
        }
    }

    // Relance une exception vérifiée (JSONException) sans la déclarer.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns.
        throw (T) thrown;
    }
}
