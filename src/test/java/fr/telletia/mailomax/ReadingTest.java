package fr.telletia.mailomax;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J13: opening a conversation shows its body, and the message becomes read here and on the server. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    @Test
    public void openingAMessageShowsItsBodyAndMarksItRead() throws Exception {
        Device device = Device.start(null);
        device.command("click Se connecter");
        assertFalse(device.server.message("AAMkADcamille-m01-AAA=").getBoolean("isRead"));
        device.command("click Réunion d'équipe lundi 9 h");
        String screen = device.screen();
        assertTrue(screen, screen.contains("WebView \"Bonjour Camille, On fait le point lundi à 9 h"));
        assertTrue(screen, screen.contains("Répondre"));
        assertTrue(device.server.message("AAMkADcamille-m01-AAA=").getBoolean("isRead"));
    }
}
