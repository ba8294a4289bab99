/*
 * Starts a Device and, except in the update test, signs in through signedIn before driving
 * settings screens by their labels. A server-side delivery followed by a push command and a wait
 * checks that background sync brings mail into the list or the local database, and that the
 * notification setting can suppress alerts. The diagnostic screen is checked for its sync lines,
 * and the update test follows the offered version from its dialog to an install intent.
 */
package fr.telletia.mailomax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import device.Device;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** From the start: push sync, settings, diagnostic, update. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

    /**
     * Starts with no argument and taps the sign-in button; every signed-in test here begins this
     * way.
     */
    private static Device signedIn() throws Exception {
        Device device = Device.start(null);
        device.command("click Se connecter");
        return device;
    }

    @Test
    public void aPushBringsANewMessageOntoTheList() throws Exception {
        Device device = signedIn();
        device.server.deliver("inbox", new JSONObject().put("subject", "Livraison des plants").put("from", "Paul Roux <paul@exemple.example>"));
        device.command("push type=graph nouveau=1");
        device.command("wait");
        assertTrue(device.screen(), device.screen().contains("Livraison des plants"));
    }

    @Test
    public void noNotificationWhenTheSettingSaysNone() throws Exception {
        Device device = signedIn();
        device.command("click Dossiers");
        device.command("click Réglages");
        device.command("click Notifications");
        device.command("click Aucune notification");
        // Pausing puts the app in the background before the push, so the notification path is
        // exercised rather than the on-screen list.
        device.command("pause");
        String id = device.server.deliver("inbox", new JSONObject().put("subject", "Livraison des plants").put("from", "Paul Roux <paul@exemple.example>"));
        device.command("push type=graph nouveau=1");
        device.command("wait");
        // The message reaching the local database proves sync ran, so the empty notification dump
        // comes from the setting and not from a missed sync.
        assertTrue(app.mail.MailDatabaseHelper.converter.getInstance(device.app).hasMessage(id));
        assertEquals("", device.notifications());
    }

    @Test
    public void theDiagnosticShowsTheLastSyncWithADate() throws Exception {
        Device device = signedIn();
        device.command("click Dossiers");
        device.command("click Réglages");
        device.command("click Diagnostic");
        String screen = device.screen();
        assertTrue(screen, screen.contains("Dernière synchronisation : aujourd'hui à "));
        assertTrue(screen, screen.contains("· Boîte de réception : "));
        // No push was sent in this test, so the last wake-up line must still read never.
        assertTrue(screen, screen.contains("Dernier réveil reçu : jamais"));
    }

    @Test
    public void aNewerVersionGoesToTheInstaller() throws Exception {
        Device device = Device.start(null);
        // Put off on start, the version is offered again when the user asks.
        device.command("click Plus tard");
        device.command("click Se connecter");
        device.command("click Dossiers");
        device.command("click Réglages");
        device.command("click Rechercher une mise à jour");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Akène Mail 0.9 est disponible", shadowOf(dialog).getTitle());
        shadowOf(device.app.getPackageManager()).setCanRequestPackageInstalls(true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent install = null;
        // Polls up to 200 rounds, each idling the main looper by 50 ms and sleeping 20 ms of real
        // time. That gives the download about 200 × 20 ms = 4 s of wall time to start the install
        // activity.
        for (int i = 0; i < 200 && install == null; i++, Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            install = shadowOf(device.app).getNextStartedActivity();
        }
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Reading one byte from the intent's content URI shows the package file is actually
        // readable, not just that an intent was sent.
        assertTrue(device.app.getContentResolver().openInputStream(install.getData()).read() >= 0);
    }
}
