/*
 * Signs in, then checks that opening a message renders its body in a WebView with a reply button
 * and sets isRead on the server. It also checks that a search lists only messages whose subjects
 * match.
 */
package fr.telletia.mailomax;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Opening a conversation shows its body, and the message becomes read here and on the server; search. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    @Test
    public void openingAMessageShowsItsBodyAndMarksItRead() throws Exception {
        Device device = Device.start(null);
        device.command("click Se connecter");
        // The message starts unread, so the later check shows that opening it changed the server's
        // copy.
        assertFalse(device.server.message("AAMkADcamille-m01-AAA=").getBoolean("isRead"));
        device.command("click Réunion d'équipe lundi 9 h");
        String screen = device.screen();
        assertTrue(screen, screen.contains("WebView \"Bonjour Camille, On fait le point lundi à 9 h"));
        assertTrue(screen, screen.contains("Répondre"));
        assertTrue(device.server.message("AAMkADcamille-m01-AAA=").getBoolean("isRead"));
    }

    @Test
    public void searchShowsTheMatchingMessages() throws Exception {
        Device device = Device.start(null);
        device.command("click Se connecter");
        device.command("click Rechercher");
        device.command("type Rechercher chantier");
        device.command("enter Rechercher");
        String screen = device.screen();
        // Cuts the dump at the search field, so only what follows it is checked and subjects shown
        // above the field do not count.
        screen = screen.substring(screen.indexOf("TextField \"Rechercher\""));
        assertTrue(screen, screen.contains("Photos du chantier"));
        assertFalse(screen, screen.contains("Facture n° 2024-118"));
    }
}
