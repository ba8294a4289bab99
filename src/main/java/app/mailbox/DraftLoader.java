/*
 * Coroutine body that loads data for a MailMessage in one of two modes, fixed by which constructor
 * built it. Mode 0 fetches the message's subject, body, recipients and importance from Graph, its
 * non-inline attachments as ServerAttachment items, and any row saved in brouillon_local. It
 * returns them as a Triple inside q3.k_2, or a failure value inside the same wrapper. The other
 * mode asks MailSync for the body and falls back to the local store when that yields nothing
 * usable. invoke goes through create, so each run works on a fresh instance bound to the scope.
 */
package app.mailbox;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

import app.auth.GraphClient;
import app.auth.MailSync;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.mail.Body;
import app.mail.MailMessage;
import app.mail.ServerAttachment;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

/*
 * Chargement d'un message pour l'éditeur de brouillon (mode 0 : Graph, pièces jointes
 * et brouillon local) ou de son corps (autre mode : synchro, à défaut base locale).
 */
public final class DraftLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Coroutine scope handed to create, stored on the fresh copy it returns.
     */
    public Object scope;
    public final int mode;
    public final MailViewModel viewModel;
    public final MailMessage message;

    /**
     * Constructor for the body-loading mode 1. Only the argument order viewModel, message tells it
     * apart from the mode 0 constructor.
     */
    public DraftLoader(MailViewModel viewModel, MailMessage message, Continuation completion) {
        super(2, completion);
        this.mode = 1;
        this.viewModel = viewModel;
        this.message = message;
    }

    /**
     * Constructor for the draft-editor mode 0, told apart from the other constructor only by
     * taking message before viewModel.
     */
    public DraftLoader(MailMessage message, MailViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.mode = 0;
        this.message = message;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body on the new instance from create, never on this one, so repeated starts do
        // not share scope.
        return ((DraftLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each call builds a new loader with the same mode, message and view model, so one
        // template instance can start several runs.
        switch (mode) {
            case 0: {
                DraftLoader loader = new DraftLoader(message, viewModel, completion);
                loader.scope = scope;
                return loader;
            }
            default: {
                DraftLoader loader = new DraftLoader(viewModel, message, completion);
                loader.scope = scope;
                return loader;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        switch (mode) {
            case 0: {
                Object outcome;
                // Any exception from the network calls, JSON reads or the database query is caught
                // below and turned into a failure value instead of propagating.
                try {
                    GraphClient graph = GraphClient.INSTANCE;
                    String mailbox = message.mailbox;
                    String id = message.id;
                    // Both requests start from this mailbox-specific prefix; for id "abc" the
                    // first becomes prefix + "messages/abc?$select=...".
                    String base = GraphClient.userMailboxPath(mailbox);
                    JSONObject object = GraphClient.get(graph, viewModel.getApplication(),
                            base + "messages/" + id
                            + "?$select=subject,body,toRecipients,ccRecipients,bccRecipients,importance");
                    // getAllPages is called with a request that selects only id, name, size and
                    // isInline for each attachment.
                    ArrayList all = graph.getAllPages(viewModel.getApplication(),
                            base + "messages/" + id + "/attachments?$select=id,name,size,isInline");
                    // Seules les pièces jointes non intégrées au corps sont gardées
                    ArrayList attached = new ArrayList<>();
                    int size = all.size();
                    for (int index = 0; index < size; index++) {
                        Object item = all.get(index);
                        if (!((JSONObject) item).optBoolean("isInline")) {
                            attached.add(item);
                        }
                    }
                    // Presized to the filtered count, or 10 when no size is known, and filled in
                    // the same order as the filtered entries.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attached, 10));
                    int attachedSize = attached.size();
                    for (int index = 0; index < attachedSize; index++) {
                        JSONObject json = (JSONObject) attached.get(index);
                        // getString throws when an entry has no id, which fails the whole load; a
                        // missing name becomes empty and a missing size 0 through the opt getters.
                        String attachmentId = json.getString("id");
                        Intrinsics.checkNotNullExpressionValue(attachmentId, "getString(...)");
                        String name = json.optString("name");
                        Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                        long attachmentSize = json.optLong("size");
                        list.add(new ServerAttachment(attachmentId, name, attachmentSize));
                    }
                    SQLiteOpenHelper db = viewModel.store;
                    // Looks up a local draft with the same id; its two columns become a Pair in
                    // which a null column is replaced by an empty string.
                    Cursor cursor = db.getReadableDatabase()
                            .rawQuery("SELECT redaction, reste FROM brouillon_local WHERE id = ?",
                            new String[]{id});
                    Pair localDraft = null;
                    try {
                        // Only the first matching row is used; with no row localDraft stays null,
                        // so the Triple's third item is null.
                        if (cursor.moveToFirst()) {
                            String redaction = cursor.getString(0);
                            String first = redaction == null ? "" : redaction;
                            String reste = cursor.getString(1);
                            String second = reste != null ? reste : "";
                            localDraft = new Pair(first, second);
                        }
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(cursor, e);
                        throw e;
                    }
                    cursor.close();
                    // Result order: Graph message JSON, attachment list, then local draft or null.
                    outcome = new Triple(object, list, localDraft);
                } catch (Throwable e) {
                    outcome = ResultKt.createFailure(e);
                }
                // Both the Triple and the failure value leave inside q3.k_2 rather than being
                // thrown.
                return new q3.k_2(outcome);
            }
            default: {
                String id = message.id;
                Object outcome;
                try {
                    ReentrantLock lock = MailSync.syncLock;
                    // An error thrown by MailSync becomes a failure value, which the next line
                    // treats as no result.
                    outcome = MailSync.loadMessage(viewModel.getApplication(), id);
                } catch (Throwable e) {
                    outcome = ResultKt.createFailure(e);
                }
                // A result that is a q3.j_2 instance is discarded; then, as for a null body, the
                // store's saved body for the same id is returned instead.
                Body body = (Body) (!(outcome instanceof q3.j_2) ? outcome : null);
                return body == null ? viewModel.store.getMessageBody(id) : body;
            }
        }
    }
}
