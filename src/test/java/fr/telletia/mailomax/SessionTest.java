/*
 * Checks the session life cycle from the screen of a simulated device. Signing in shows the synced
 * inbox, a pause followed by a resume pulls new server mail, and signing out removes both the
 * refresh token and the stored messages.
 */
package fr.telletia.mailomax;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the screen: sign in to a synced inbox, refresh, sign out. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    /**
     * Shared start for tests that need a signed-in inbox; the first test repeats these steps
     * inline so it can check the screen before the click.
     */
    private static Device signedIn() throws Exception {
        Device device = Device.start(null);
        device.command("click Se connecter");
        return device;
    }

    @Test
    public void signInShowsTheSyncedInbox() throws Exception {
        Device device = Device.start(null);
        assertTrue(device.screen(), device.screen().contains("Se connecter"));
        device.command("click Se connecter");
        String screen = device.screen();
        assertTrue(screen, screen.contains("Réunion d'équipe lundi 9 h"));
        assertTrue(screen, screen.contains("Léa Bernard"));
        // Besides what the screen shows, sign-in must also leave a stored account address in the
        // app.
        assertNotNull(app.auth.MicrosoftAuth.getStoredAddress(device.app));
    }

    @Test
    public void refreshBringsANewMessage() throws Exception {
        Device device = signedIn();
        // The message is added on the server only, so the next assertion proves the screen does
        // not update on its own.
        device.server.deliver("inbox", new JSONObject().put("subject", "Facture de décembre").put("from", "Paul Roux <paul@exemple.example>"));
        assertFalse(device.screen().contains("Facture de décembre"));
        // The pause then resume pair is what makes the app fetch again, and the new subject must
        // appear only after it.
        device.command("pause");
        device.command("resume");
        assertTrue(device.screen(), device.screen().contains("Facture de décembre"));
    }

    @Test
    public void signOutWipesTheMailbox() throws Exception {
        Device device = signedIn();
        device.command("click Dossiers");
        device.command("click Réglages");
        // This first Déconnecter click opens a confirmation dialog, and the second click, inside
        // the dialog, confirms.
        device.command("click Déconnecter");
        assertTrue(device.screen(), device.screen().contains("Se déconnecter ?"));
        device.command("click Déconnecter");
        String screen = device.screen();
        assertTrue(screen, screen.contains("Se connecter"));
        assertFalse(screen, screen.contains("Réunion d'équipe lundi 9 h"));
        // After sign-out no refresh token may remain, and the local message store must no longer
        // hold this message.
        assertFalse(app.auth.MicrosoftAuth.hasRefreshToken(device.app));
        assertFalse(app.mail.MailDatabaseHelper.converter.getInstance(device.app).hasMessage("AAMkADcamille-m01-AAA="));
    }
}
