/*
 * Each test first calls arrived to reach one state: signed in, app paused, a message delivered on
 * the server and synced by a push, with its id kept in a field. The tests then check the
 * notification's sender, subject, channel and three actions, archive through one action, and open
 * the message by tapping. The last two expect the notification to be gone afterwards.
 */
package fr.telletia.mailomax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A message arriving while the app is in the background is notified, acted on and opened. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    /**
     * Set by arrived; a test that skips it leaves both fields null.
     */
    private Device device;
    private String id;

    /** Signed in, the app goes to the background; a message arrives and a push syncs it. */
    private void arrived() throws Exception {
        device = Device.start(null);
        device.command("click Se connecter");
        device.command("pause");
        id = device.server.deliver("inbox", new JSONObject().put("subject", "Nouveau devis").put("from", "Paul Roux <paul@exemple.example>"));
        device.command("push type=graph nouveau=1");
        device.command("wait");
    }

    @Test
    public void aNewMessageIsNotifiedWithItsActions() throws Exception {
        arrived();
        assertEquals("Notification \"Paul Roux\" \"Nouveau devis\" channel=messages\n  Action \"Archiver\"\n"
                + "  Action \"Supprimer\"\n  Action \"Marquer comme lu\"\n", device.notifications());
    }

    @Test
    public void archiveFromTheNotification() throws Exception {
        arrived();
        // The action's result is checked only after wait, which then expects the server to show
        // the message in the archive.
        device.command("notification Nouveau devis Archiver");
        device.command("wait");
        assertEquals("archive", device.server.folderOf(id));
        assertEquals("", device.notifications());
    }

    @Test
    public void tappingTheNotificationOpensTheMessage() throws Exception {
        arrived();
        device.command("notification Nouveau devis");
        String screen = device.screen();
        assertTrue(screen, screen.contains("Répondre") && screen.contains("Nouveau devis"));
        assertEquals("", device.notifications());
    }
}
