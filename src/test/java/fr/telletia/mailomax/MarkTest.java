/*
 * Signs in, selects a message by long-pressing its subject and applies a mark from the selection
 * or its Plus menu. It then reads the message's isRead, flag.flagStatus or categories back from
 * the server.
 */
package fr.telletia.mailomax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Marking unread, removing a flag and categorising from the selection reach the server. */
@RunWith(RobolectricTestRunner.class)
public class MarkTest {

    @Test
    public void markUnreadAndUnflag() throws Exception {
        Device device = Device.start(null);
        device.command("click Se connecter");
        device.command("longclick Devis pour la rénovation");
        device.command("click Marquer comme non lu");
        assertFalse(device.server.message("AAMkADcamille-m03-AAA=").getBoolean("isRead"));
        device.command("longclick Photos du chantier");
        device.command("click Plus");
        device.command("click Retirer l'indicateur");
        // Removing the flag must set flagStatus to notFlagged while keeping the flag object, since
        // getJSONObject throws if it is missing.
        assertEquals("notFlagged", device.server.message("AAMkADcamille-m04-AAA=")
                .getJSONObject("flag").getString("flagStatus"));
    }

    @Test
    public void categoriseAMessage() throws Exception {
        Device device = Device.start(null);
        device.command("click Se connecter");
        device.command("longclick Devis pour la rénovation");
        device.command("click Plus");
        device.command("click Catégoriser");
        device.command("click Urgent");
        // Apply sends the chosen set; the server must hold exactly that one category, compared as
        // the serialized JSON array.
        device.command("click Appliquer");
        assertEquals("[\"Urgent\"]", device.server.message("AAMkADcamille-m03-AAA=").getJSONArray("categories").toString());
    }
}
