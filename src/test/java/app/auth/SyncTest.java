/*
 * Drives MailSync, MessageOperations and PendingSync against the test server, then checks the
 * local store. Each case starts from a cleared session and fresh tokens, but the store is never
 * emptied. Cases must therefore cope with what earlier cases left, so they count relative to what
 * is already present or compare with the server's own count. Reception mode fetches mail, envois
 * mode replays queued actions, and processPending replays them directly.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.mail.MailDatabaseHelper;
import app.mail.MailMessage;
import app.mail.MessageOperations;
import app.mail.SyncState;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/** The mailbox kept in step with Graph, and offline actions replayed. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    private StandInServer server;
    private Application app;
    private MailDatabaseHelper db;

    @Before
    public void signIn() throws Exception {
        server = StandIn.server();
        app = RuntimeEnvironment.getApplication();
        MicrosoftAuth.saveTokens(app, server.tokens());
        db = MailDatabaseHelper.converter.getInstance(app);
    }

    private List<MailMessage> inFolder(String folderId) {
        // Returns the messages of one folder, newest first; the folder id is bound as a parameter.
        return db.queryMessages("SELECT " + db.columns + " FROM message WHERE dossier = ? ORDER BY date DESC", new String[]{folderId});
    }

    @Test
    public void firstSyncThenDeltaBringsOnlyChanges() throws Exception {
        MailSync.syncAll(app, SyncMode.RECEPTION, false);
        // An empty mailbox argument names the account's own folders; shared mailboxes pass their
        // address instead.
        String inbox = db.findDossierId("inbox", "");
        assertNotNull(inbox);
        assertNotNull(db.findDossierId("sentitems", ""));
        List<MailMessage> first = inFolder(inbox);
        // Only the last 30 days come on a first sync.
        long window = System.currentTimeMillis() - 31L * 86_400_000L;
        assertFalse(first.isEmpty());
        for (MailMessage m : first) {
            assertTrue(m.date > window);
        }
        SyncState state = db.getSyncState(inbox);
        // The stored delta link is what makes the next reception sync bring only the changes.
        assertNotNull(state.deltaLink);

        String id = server.deliver("inbox", new JSONObject().put("subject", "Nouveau devis").put("from", "Paul Roux <paul@exemple.example>"));
        MailSync.syncAll(app, SyncMode.RECEPTION, false);
        MailMessage arrived = db.getMessage(id);
        assertNotNull(arrived);
        assertEquals("Nouveau devis", arrived.subject);
        assertFalse(arrived.read);
        // Exactly one more row shows that the delta sync neither dropped nor duplicated the
        // existing messages.
        assertEquals(first.size() + 1, inFolder(inbox).size());
    }

    @Test
    public void olderMessagesArePagedPastTheWindow() throws Exception {
        MailSync.syncAll(app, SyncMode.RECEPTION, false);
        String inbox = db.findDossierId("inbox", "");
        int before = inFolder(inbox).size();
        // The result tells whether older messages remain; false here means the inbox has been read
        // to its end.
        boolean more = MailSync.syncOlderMessages(app, inbox);
        assertFalse(more);
        assertTrue(inFolder(inbox).size() > before);
        assertTrue(db.getSyncState(inbox).complete);
    }

    @Test
    public void pagingOlderMessagesTwiceKeepsThemAll() throws Exception {
        // Sixty old messages, one an hour: the older ones come in two pages of fifty at most.
        for (int i = 0; i < 60; i++) {
            // Day and hour are derived from i: i = 0 gives 2020-01-01T00:00Z and i = 59 gives
            // 2020-01-03T11:00Z. All of them are far older than the first-sync window.
            server.deliver("inbox", new JSONObject().put("subject", "Ancien " + i)
                    .put("receivedDateTime", String.format("2020-01-%02dT%02d:00:00Z", 1 + i / 24, i % 24)));
        }
        MailSync.syncAll(app, SyncMode.RECEPTION, false);
        String inbox = db.findDossierId("inbox", "");
        // Another case of this class may have paged the inbox to its end: paging starts again in 2021.
        db.updateDossierOldest(java.time.Instant.parse("2021-01-01T00:00:00Z").toEpochMilli(), inbox, false);
        // More messages remain after the first page and none after the second; together the pages
        // must match the server's count.
        assertTrue(MailSync.syncOlderMessages(app, inbox));
        assertFalse(MailSync.syncOlderMessages(app, inbox));
        assertEquals(server.messages("inbox").size(), inFolder(inbox).size());
    }

    @Test
    public void offlineActionsAreQueuedThenReplayed() throws Exception {
        MailSync.syncAll(app, SyncMode.RECEPTION, false);
        String inbox = db.findDossierId("inbox", "");
        MailMessage unread = null;
        for (MailMessage m : inFolder(inbox)) {
            // The loop keeps the last unread message, which in this newest-first order is the
            // oldest one.
            if (!m.read) unread = m;
        }
        assertNotNull(unread);
        MessageOperations.setRead(app, List.of(unread.id), true);
        // The local copy changes at once and the action waits in the operation table.
        assertTrue(db.getMessage(unread.id).read);
        assertTrue(db.hasPendingOperations());
        assertFalse(server.message(unread.id).getBoolean("isRead"));

        assertTrue(PendingSync.processPending(app));
        assertFalse(db.hasPendingOperations());
        assertTrue(server.message(unread.id).getBoolean("isRead"));
    }

    @Test
    public void throttledActionsStayQueued() throws Exception {
        MailSync.syncAll(app, SyncMode.RECEPTION, false);
        String inbox = db.findDossierId("inbox", "");
        MailMessage message = inFolder(inbox).get(0);
        MessageOperations.moveByFolder(app, List.of(message.id), "archive", "deplacer");
        // Microsoft refuses every try of this round: the action waits for the next sync.
        server.throttle(4);
        MailSync.syncAll(app, SyncMode.ENVOIS, false);
        assertTrue(db.hasPendingOperations());
        assertEquals("inbox", server.folderOf(message.id));
        // A failed round leaves an error for MailSync.lastError to report.
        assertNotNull(MailSync.lastError(app));
        // The second round, with the refusals used up, empties the queue and the server moves the
        // message.
        MailSync.syncAll(app, SyncMode.ENVOIS, false);
        assertFalse(db.hasPendingOperations());
        assertEquals("archive", server.folderOf(message.id));
    }

    @Test
    public void refusedMovePutsTheLocalCopyBack() throws Exception {
        // A message of a shared mailbox the account has no right on: Graph answers 403.
        MailMessage message = new MailMessage("AAMk-direction-1", "direction-inbox", "conv", "Budget", "", null, List.of(),
                System.currentTimeMillis(), true, "notFlagged", "normal", false, "focused", false, "",
                "direction@vallee-verte.example", List.of());
        db.insertMessages(List.of(message), true);
        // The local copy moves at once, before anything is sent.
        MessageOperations.moveMessages(app, List.of(message.id), "direction-archive", "deplacer");
        assertEquals("direction-archive", db.getMessage(message.id).folder);
        // A refused action still counts as processed. It leaves the queue, and the local copy goes
        // back to its first folder instead of the action being retried.
        assertTrue(PendingSync.processPending(app));
        assertFalse(db.hasPendingOperations());
        assertEquals("direction-inbox", db.getMessage(message.id).folder);
    }

    @Test
    public void sharedMailboxesSyncToo() throws Exception {
        storage.MailboxStore.saveMailboxes(app, List.of(new app.mail.SharedMailbox("accueil@vallee-verte.example", "Accueil", true),
                new app.mail.SharedMailbox("direction@vallee-verte.example", "Direction", true)));
        MailSync.syncAll(app, SyncMode.RECEPTION, false);
        String sharedInbox = db.findDossierId("inbox", "accueil@vallee-verte.example");
        assertNotNull(sharedInbox);
        assertFalse(inFolder(sharedInbox).isEmpty());
        assertEquals("accueil@vallee-verte.example", inFolder(sharedInbox).get(0).mailbox);
        // A mailbox the account has no right on keeps its error for the settings, and the others sync.
        assertNotNull(app.getSharedPreferences("boites", 0).getString("erreur|direction@vallee-verte.example", null));
        // The account's own inbox is still found, so one failing mailbox does not stop the others.
        assertNotNull(db.findDossierId("inbox", ""));
    }
}
