package tls;

import android.content.Context;

import app.mail.SharedMailbox;
import app.util.GraphPages;

import java.util.List;

import org.json.JSONObject;

import storage.MailboxStore;

/** Petits outils de la synchronisation. */
public final class MailboxUtils {

    public static Iterable values(JSONObject page) {
        return GraphPages.items(page);
    }

    public static List<SharedMailbox> sharedMailboxes(Context ctx) {
        return MailboxStore.loadMailboxes(ctx);
    }

    /** Échec au sens de kotlin.Result, que q3.k_2.a rend comme exception. */
    public static Object createFailure(Throwable error) {
        return new q3.j_2(error);
    }
}
