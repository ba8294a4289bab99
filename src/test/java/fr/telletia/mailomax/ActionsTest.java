package fr.telletia.mailomax;

import static org.junit.Assert.assertEquals;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J21 and J22: archiving from the selection bar and deleting by a swipe reach the server. */
@RunWith(RobolectricTestRunner.class)
public class ActionsTest {

    @Test
    public void archiveAndSwipeMoveMessagesOnTheServer() throws Exception {
        Device device = Device.start(null);
        device.command("click Se connecter");
        device.command("longclick Photos du chantier");
        device.command("click Archiver");
        assertEquals("archive", device.server.folderOf("AAMkADcamille-m04-AAA="));
        device.command("swipe left Devis pour la rénovation");
        assertEquals("deleteditems", device.server.folderOf("AAMkADcamille-m03-AAA="));
    }
}
