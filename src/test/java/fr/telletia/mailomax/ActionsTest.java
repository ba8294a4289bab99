/*
 * Signs in on a Device, then drives four message actions by their visible labels: archive from the
 * selection, move through the folder picker, delete by a left swipe, and report as junk. After
 * each action it asks the server which folder now holds that message id.
 */
package fr.telletia.mailomax;

import static org.junit.Assert.assertEquals;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Moving through the folder picker, archiving, deleting by a swipe and reporting junk reach the server. */
@RunWith(RobolectricTestRunner.class)
public class ActionsTest {

    @Test
    public void archiveAndSwipeMoveMessagesOnTheServer() throws Exception {
        Device device = Device.start(null);
        device.command("click Se connecter");
        device.command("longclick Photos du chantier");
        device.command("click Archiver");
        // The server is queried right after each action with no sync command in between, so each
        // move is expected to reach the server by itself.
        assertEquals("archive", device.server.folderOf("AAMkADcamille-m04-AAA="));
        device.command("longclick Facture n° 2024-118");
        device.command("click Plus");
        device.command("click Déplacer vers");
        device.command("click Chantier des Tilleuls");
        assertEquals("Chantier des Tilleuls", device.server.folderOf("AAMkADcamille-m02-AAA="));
        device.command("swipe left Devis pour la rénovation");
        assertEquals("deleteditems", device.server.folderOf("AAMkADcamille-m03-AAA="));
        device.command("longclick La lettre du jardin");
        device.command("click Plus");
        device.command("click Signaler comme indésirable");
        assertEquals("junkemail", device.server.folderOf("AAMkADcamille-m05-AAA="));
    }
}
