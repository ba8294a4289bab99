/*
 * Checks three settings flows end to end on a simulated device. The first checks a scheduled
 * auto-reply as the fake server receives it. The second checks that a signature ends sent mail.
 * The third checks display preferences written to the app's reglages preferences and applied on
 * the next start. Every test signs in first and reaches settings through the Dossiers menu.
 */
package fr.telletia.mailomax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.content.res.Configuration;

import device.Device;

import java.time.LocalDate;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The auto-reply is set for a period with its message and saved on the server; a simple signature ends the messages sent; theme, focused inbox and external images. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void autoReplyIsSavedOnTheServer() throws Exception {
        Device device = Device.start(null);
        device.command("click Se connecter");
        device.command("click Dossiers");
        device.command("click Réponse automatique");
        // Switching on the auto-reply shows the period choice, and picking a period makes the
        // Début and Fin pickers available.
        device.command("click Envoyer des réponses automatiques");
        device.command("click Seulement pendant une période");
        device.command("click Début");
        // Dates are computed from the run day, so the period always lies in the future: the start
        // is one day ahead and the end two days ahead.
        String tomorrow = LocalDate.now().plusDays(1).toString();
        // Each picker takes the date, confirmed with OK, then the time, confirmed with OK again.
        device.command("type Date " + tomorrow);
        device.command("click OK");
        device.command("type Heure 09:00");
        device.command("click OK");
        device.command("click Fin");
        device.command("type Date " + LocalDate.now().plusDays(2));
        device.command("click OK");
        device.command("type Heure 09:00");
        device.command("click OK");
        device.command("type collègues Absente cette semaine.");
        device.command("click Enregistrer");
        JSONObject autoReply = device.server.autoReply();
        // A chosen period must give the scheduled status rather than an always-on reply.
        assertEquals(autoReply.toString(), "scheduled", autoReply.getString("status"));
        // LocalDate.toString gives the ISO year-month-day form, so the server's start dateTime
        // must begin with that day; the time part is not compared.
        assertTrue(autoReply.toString(), autoReply.getJSONObject("scheduledStartDateTime").getString("dateTime").startsWith(tomorrow));
        assertTrue(autoReply.toString(), autoReply.getString("internalReplyMessage").contains("Absente cette semaine."));
        device.command("back");
        device.command("click Dossiers");
        device.command("click Réglages");
        // Back on the settings screen, the auto-reply summary must show the period with its 09:00
        // time.
        assertTrue(device.screen(), device.screen().contains("Programmée du ") && device.screen().contains(" à 09:00"));
    }

    @Test
    public void aSimpleSignatureEndsTheMessagesSent() throws Exception {
        Device device = Device.start(null);
        device.command("click Se connecter");
        device.command("click Dossiers");
        device.command("click Réglages");
        device.command("click Écrire une signature");
        device.command("type Signature Camille Durand, Vallée Verte");
        device.command("click Enregistrer");
        // Back leaves settings, so the compose button and send below show that the saved signature
        // reaches a later message.
        device.command("back");
        device.command("click FloatingActionButton");
        device.command("type À lea.bernard@vallee-verte.example");
        device.command("type Objet Signature");
        device.command("type Écris Bonjour Léa.");
        device.command("click Envoyer");
        String body = device.server.messages("sentitems").get(0).getJSONObject("body").getString("content");
        assertTrue(body, body.contains("Camille Durand, Vallée Verte"));
    }

    @Test
    public void darkThemeAndFocusedInboxAreSavedAndTakeEffect() throws Exception {
        Device device = Device.start(null);
        device.command("click Se connecter");
        device.command("click Dossiers");
        device.command("click Réglages");
        device.command("click Thème");
        device.command("click Sombre");
        device.command("click Boîte de réception Prioritaire");
        // Mode 0 is Context.MODE_PRIVATE; the same preferences object is read after each click to
        // see what the screen wrote.
        SharedPreferences prefs = device.app.getSharedPreferences("reglages", 0);
        device.command("click Charger les images externes");
        // Each default passed is the opposite of the expected value, so a missing key fails: the
        // first click must store false and the second true.
        assertFalse(prefs.getBoolean("images_externes", true));
        device.command("click Charger les images externes");
        assertTrue(prefs.getBoolean("images_externes", false));
        device.command("back");
        // Theme and focused inbox are checked only after leaving the settings screen.
        assertEquals("sombre", prefs.getString("theme", null));
        assertTrue(prefs.getBoolean("prioritaire", false));
        // Tearing down the activity and starting a new device shows that the stored choices
        // survive a restart.
        device.activity.pause().stop().destroy();
        Device restarted = Device.start(null);
        // Masking uiMode keeps only the night bits, which must say that night mode is on.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, restarted.activity.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        // No sign-in command comes before this check, so the focused inbox's Autres tab must
        // appear from what the first run left.
        assertTrue(restarted.screen(), restarted.screen().contains("Tab \"Autres\""));
    }
}
