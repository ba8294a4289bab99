/*
 * Replays the mail actions queued in the local operation table against Microsoft Graph, reading at
 * most 20 rows per pass in order of n. processPending sends junk and not-junk rows one by one,
 * falling back to a plain move on a client error, and sends the others together through
 * GraphClient.batch. Each status code then goes to handleResult, which deletes the row, counts a
 * retry, or restores the message's local folder after a refusal. The loop re-reads the table until
 * it is empty or a pass leaves a row waiting.
 */
package app.auth;

import app.mail.Account;
import app.mail.CursorMapper;
import app.mail.MailDatabaseHelper;

import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import q3.Pair;
import kotlin.collections.CollectionsKt;
import r3.ListUtils;
import kotlin.collections.SetsKt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Rejoue auprès de Microsoft Graph les opérations en attente de la table operation,
 * par paquets de 20.
 */
public abstract class PendingSync {

    /** Types traités un par un, hors requêtes groupées. */
    public static final Set<String> JUNK_TYPES = SetsKt.setOf("indesirable", "nonindesirable");

    /**
     * Traite la file paquet par paquet.
     *
     * @return {@code true} quand la file est vide, {@code false} dès qu'un paquet laisse
     * une opération en attente.
     */
    public static boolean processPending(Context ctx)
            throws Exception {
        MailDatabaseHelper helper = MailDatabaseHelper.converter.getInstance(ctx);
        // Rows that are handled are deleted, so each query returns the next ones; a row left
        // waiting ends the call, so the same row is not sent twice within one call.
        while (true) {
            List<Account> batch;
            try (Cursor c = helper.getReadableDatabase().rawQuery(
                    "SELECT n, message, type, valeur, essais, boite FROM operation ORDER BY n LIMIT 20", null)) {
                // The rows are copied into a list before the cursor is closed by
                // try-with-resources.
                batch = (List) SequencesKt.toList(SequencesKt.generateSequence(new CursorMapper(c, 3)));
            }
            // An empty table is the only way to get true.
            if (batch.isEmpty()) return true;

            boolean pending = false;
            List<Account> singles = new ArrayList<>();
            List<Account> batchable = new ArrayList<>();
            for (Account p : batch) {
                (JUNK_TYPES.contains(p.type) ? singles : batchable).add(p);
            }

            for (Account op : singles) {
                String action = GraphClient.userMailboxPath(op.box) + "messages/" + op.messageId;
                boolean toJunk = op.type.equals("indesirable");
                // The code stays 0 if any exception other than GraphException or CancelException
                // occurs, and handleResult treats 0 as retryable.
                int code = 0;
                try {
                    // GraphClient throws its checked exceptions undeclared.
                    if (false) {
                        throw (GraphException) null;
                    }
                    if (false) {
                        throw (CancelException) null;
                    }
                    GraphClient.post(ctx, GraphClient.buildUrl(action + (toJunk ? "/markAsJunk" : "/markAsNotJunk")),
                            toJunk ? new JSONObject().put("moveToJunk", true) : new JSONObject().put("moveToInbox", true));
                    // A return without an exception counts as 200.
                    code = 200;
                } catch (GraphException e) {
                    code = e.statusCode;
                } catch (CancelException e) {
                    // CancelException, such as the account not being connected, ends the whole
                    // call; rows not yet handled stay in the table.
                    throw e;
                } catch (Exception ignored) {
                    // code 0 : l'opération sera réessayée
                }
                // refus du serveur : repli sur un simple déplacement
                if (400 <= code && code < 500 && code != 404 && code != 429) {
                    // The fallback runs on 4xx except 404, which is already final, and 429, which
                    // is retried; a 400 on markAsJunk, for example, becomes a move to "junkemail".
                    // The result of the move, not the first call, decides the row's fate.
                    int move = 0;
                    try {
                        if (false) {
                            throw (GraphException) null;
                        }
                        GraphClient.post(ctx, action + "/move", new JSONObject().put("destinationId", toJunk ? "junkemail" : "inbox"));
                        move = 200;
                    } catch (GraphException e) {
                        move = e.statusCode;
                    } catch (Exception ignored) {
                        // idem
                    }
                    if (!handleResult(MailDatabaseHelper.converter.getInstance(ctx), op, move, null)) pending = true;
                } else {
                    // Success, 404, 429, 5xx and 0 go straight to handleResult.
                    if (!handleResult(MailDatabaseHelper.converter.getInstance(ctx), op, code, null)) pending = true;
                }
            }

            if (!batchable.isEmpty()) {
                ArrayList<GraphRequest> requests = new ArrayList<>(batchable.size());
                for (Account p : batchable) {
                    String action = GraphClient.userMailboxPath(p.box) + "messages/" + p.messageId;
                    GraphRequest request;
                    switch (p.type) {
                        case "lu":
                            // Only the value "1" gives isRead true; any other value, null
                            // included, gives false.
                            request = new GraphRequest("PATCH", action, new JSONObject().put("isRead", Objects.equals(p.value, "1")));
                            break;
                        case "drapeau":
                            request = new GraphRequest("PATCH", action,
                                    new JSONObject().put("flag", new JSONObject().put("flagStatus", p.value)));
                            break;
                        case "deplacer":
                            request = new GraphRequest("POST", action + "/move",
                                    new JSONObject().put("destinationId", StringsKt.substringBefore(p.value == null ? "" : p.value, '\n', p.value == null ? "" : p.value)));
                            break;
                        case "categories":
                            request = new GraphRequest("PATCH", action,
                                    new JSONObject().put("categories", new JSONArray(p.value == null ? "[]" : p.value)));
                            break;
                        default:
                            // supprimer : suppression définitive directe
                            request = new GraphRequest("POST", action + "/permanentDelete", null);
                            break;
                    }
                    requests.add(request);
                }
                for (Pair<Account, Pair<Integer, JSONObject>> result
                        : ListUtils.zip(batchable, (List<Pair<Integer, JSONObject>>) GraphClient.batch(ctx, requests))) {
                    Account p = result.first;
                    int code = result.second.first;
                    JSONObject body = result.second.second;
                    // The body text is passed on only for the warning log.
                    if (!handleResult(helper, p, code, body != null ? body.toString() : null)) pending = true;
                }
            }

            // A pass with any waiting row stops the loop instead of resending at once.
            if (pending) return false;
        }
    }

    /**
     * Traduit le résultat d'une opération en effet local :
     * (1) succès ou message introuvable (404) → l'opération est retirée ;
     * (2) aucune réponse, 429 ou erreur serveur → réessayée plus tard (retirée après 20 essais) ;
     * (3) refus définitif → le dossier local du message est rétabli d'après la valeur
     * mémorisée, puis l'opération est retirée.
     *
     * @return {@code false} si l'opération reste en attente
     */
    public static boolean handleResult(MailDatabaseHelper helper, Account p, int code, String bodyText) {
        // A 404 means the message no longer exists on the server, so there is nothing left to
        // replay.
        if ((200 <= code && code < 300) || code == 404) {
            helper.deleteOperation(p.id);
            return true;
        }
        if (code == 0 || code == 429 || code >= 500) {
            // A row whose essais has reached 20 is dropped on its next retryable failure; below
            // that, essais goes up by one.
            if (p.attempts >= 20) {
                helper.deleteOperation(p.id);
            } else {
                helper.getWritableDatabase().execSQL(
                        "UPDATE operation SET essais = essais + 1 WHERE n = ?", new Long[]{p.id});
            }
            // Returns false even when the row was just dropped, so processPending stops for this
            // call.
            return false;
        }
        Log.w("MailoMax", "action " + p.type + " refusée : " + code + " "
                + (bodyText != null ? StringsKt.take(bodyText, 200) : null));
        // Only moves and junk actions carry the previous folder after the newline:
        // "junkemail\ninbox" sets dossier back to "inbox", and a value without a newline restores
        // nothing.
        if ((p.type.equals("deplacer") || JUNK_TYPES.contains(p.type)) && p.value != null) {
            String folder = StringsKt.substringAfter(p.value, '\n', "");
            if (!StringsKt.isBlank(folder)) {
                List<String> ids = CollectionsKt.listOf(p.messageId);
                ContentValues values = new ContentValues();
                values.put("dossier", folder);
                helper.updateMessages(ids, values);
            }
        }
        // A refused action is removed without a retry, and true is returned.
        helper.deleteOperation(p.id);
        return true;
    }
}
