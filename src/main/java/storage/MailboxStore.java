/*
 * Keeps the user's shared mailboxes as one JSON array string under the key "liste" of the "boites"
 * preferences. loadMailboxes parses that string into SharedMailbox objects, and saveMailboxes
 * rewrites the whole array from a list.
 */
package storage;

import android.content.Context;

import app.mail.SharedMailbox;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Liste des boîtes partagées ajoutées par l'utilisateur, dans les préférences « boites ». */
public final class MailboxStore {

    public static List<SharedMailbox> loadMailboxes(Context ctx) {
        // With no saved list, the default "[]" gives an empty result.
        String json = ctx.getApplicationContext().getSharedPreferences("boites", Context.MODE_PRIVATE).getString("liste", "[]");
        List<SharedMailbox> mailboxes = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // A missing "adresse" throws JSONException and stops the loop. A missing
                // "notifier" reads as true.
                mailboxes.add(new SharedMailbox(o.getString("adresse"), o.optString("nom"), o.optBoolean("notifier", true)));
            }
        } catch (JSONException e) {
            // An unreadable list counts as empty.
        }
        return mailboxes;
    }

    public static void saveMailboxes(Context ctx, List<SharedMailbox> mailboxes) {
        JSONArray array = new JSONArray();
        try {
            for (SharedMailbox m : mailboxes) {
                array.put(new JSONObject().put("adresse", m.address).put("nom", m.name).put("notifier", m.notify));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // This replaces the stored list whole, so callers pass every mailbox. apply() writes in
        // the background.
        ctx.getApplicationContext().getSharedPreferences("boites", Context.MODE_PRIVATE).edit().putString("liste", array.toString()).apply();
    }
}
