/*
 * Runs six independent flows, each from a new Device; only the first delivers a message before
 * sign-in. The flows cover the Other tab of the focused inbox and a message deleted on the server
 * while being read. They also cover opening the message on the web, older messages in a folder,
 * undoing an archive, and emptying the trash. Each test checks the screen, the captured standard
 * output or the server's copy of a message.
 */
package fr.telletia.mailomax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The focused inbox, reading a message and acting on messages. */
@RunWith(RobolectricTestRunner.class)
public class ReadingActionsTest {

    @Test
    public void theOtherTabListsAMessageDeliveredThere() throws Exception {
        Device device = Device.start(null);
        // Delivered before sign-in and classified as other, so the first sync already files it
        // under the Other tab.
        device.server.deliver("inbox", new JSONObject().put("subject", "Soldes d'hiver").put("inferenceClassification", "other"));
        device.command("click Se connecter");
        device.command("click Dossiers");
        device.command("click Réglages");
        // Turning on the focused-inbox setting makes the Autres tab available; that tab must hold
        // the delivered message and not a focused one.
        device.command("click Boîte de réception Prioritaire");
        device.command("back");
        device.command("click Autres");
        String screen = device.screen();
        assertTrue(screen, screen.contains("Soldes d'hiver") && !screen.contains("Réunion d'équipe"));
    }

    @Test
    public void aMessageDeletedElsewhereLeavesItsReadingScreen() throws Exception {
        Device device = Device.start(null);
        device.command("click Se connecter");
        device.command("click Réunion d'équipe lundi 9 h");
        device.command("server delete Réunion d'équipe lundi 9 h");
        // The deletion reaches the device only through the push and wait, after which the open
        // reading screen must say the message is gone.
        device.command("push type=graph nouveau=1");
        device.command("wait");
        assertTrue(device.screen(), device.screen().contains("Ce message n'est plus là."));
    }

    @Test
    public void outlookOnTheWebOpensTheMessage() throws Exception {
        Device device = Device.start(null);
        device.command("click Se connecter");
        device.command("click Réunion d'équipe lundi 9 h");
        device.command("click Plus");
        PrintStream out = System.out;
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        // The started activity is seen in standard output, so output is redirected into a buffer
        // and restored in finally even if the click throws.
        System.setOut(new PrintStream(seen, true));
        try {
            device.command("click Ouvrir dans Outlook sur le web");
        } finally {
            System.setOut(out);
        }
        assertTrue(seen.toString(), seen.toString().contains("act=android.intent.action.VIEW dat=https://outlook.office365.com/"));
    }

    @Test
    public void olderMessagesShowInAFolderWithNoneRecent() throws Exception {
        Device device = Device.start(null);
        device.command("click Se connecter");
        device.command("click Dossiers");
        device.command("click Chantier des Tilleuls");
        // The folder has no recent messages, so its list shows the expected subject only after
        // older ones are requested.
        device.command("click Messages plus anciens");
        assertTrue(device.screen(), device.screen().contains("Planning des travaux aux Tilleuls"));
    }

    @Test
    public void undoPutsAnArchivedMessageBackOnTheServer() throws Exception {
        Device device = Device.start(null);
        device.command("click Se connecter");
        device.command("longclick Photos du chantier");
        device.command("click Archiver");
        assertEquals("archive", device.server.folderOf("AAMkADcamille-m04-AAA="));
        device.command("click Annuler");
        // Undo must move the message back on the server to the folder it came from.
        assertEquals("inbox", device.server.folderOf("AAMkADcamille-m04-AAA="));
    }

    @Test
    public void emptyingTheTrashDeletesItsMessagesOnTheServer() throws Exception {
        Device device = Device.start(null);
        device.command("click Se connecter");
        device.command("swipe left Devis pour la rénovation");
        device.command("click Dossiers");
        device.command("click Éléments supprimés");
        device.command("click Vider le dossier");
        device.command("click Vider");
        // The swipe first moves the message to deleted items; emptying that folder then removes
        // it, so the server returns null for it.
        assertNull(device.server.message("AAMkADcamille-m03-AAA="));
    }
}
