/*
 * Checks access-token renewal. Before each test, the server's tokens are saved into the app. Each
 * test then calls GraphClient.get and inspects the app's shared preferences. One test expires the
 * tokens and expects the call to succeed with a different stored "acces" value. The other makes
 * the server refuse renewal and expects a DetailedException, a reconnection flag, an alert reason
 * and a posted notification.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** The session stays alive through token renewal, and a refused renewal asks to reconnect. */
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {
    private StandInServer server;
    private Application app;

    /**
     * Runs before each test, so every test starts with the server's tokens already saved in the
     * app's preferences.
     */
    @Before
    public void signIn() throws Exception {
        server = StandIn.server();
        app = RuntimeEnvironment.getApplication();
        MicrosoftAuth.saveTokens(app, server.tokens());
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("microsoft", 0);
    }

    @Test
    public void expiredTokenIsRenewedAndTheCallRetried() throws Exception {
        // Captures the stored value before expiry so the test can show that renewal replaced it.
        String before = prefs().getString("acces", null);
        // After expiry the GET must renew the token and retry; a non-empty id in the response
        // shows the retried call succeeded.
        server.expireTokens();
        JSONObject inbox = GraphClient.get(GraphClient.INSTANCE, app, "me/mailFolders/inbox?$select=id");
        assertFalse(inbox.optString("id").isEmpty());
        // The renewed token is stored encrypted, never in clear.
        String after = prefs().getString("acces", null);
        assertNotNull(after);
        assertFalse(after.equals(before));
        assertFalse(after.equals(MicrosoftAuth.accessToken));
    }

    @Test
    public void refusedRenewalMarksTheAccountForReconnection() throws Exception {
        server.refuseRefresh();
        // Zeroes both the in-memory expiry and the stored "acces_fin" value, so the next call
        // meets a token with no remaining lifetime while the server refuses renewal.
        MicrosoftAuth.accessExpiry = 0;
        prefs().edit().putLong("acces_fin", 0).apply();
        try {
            GraphClient.get(GraphClient.INSTANCE, app, "me/mailFolders/inbox?$select=id");
            // fail throws AssertionError, which is an Error and not an Exception, so it escapes
            // the catch below and fails the test if the call returned normally.
            fail("a refused renewal must fail the call");
        } catch (Exception e) {
            assertTrue(e instanceof DetailedException);
        }
        // After the refusal, the "a_reconnecter" flag is set and the "renouvellement" key is gone.
        // The alertes preferences hold the reason, and a notification with id 2 has been posted.
        assertTrue(prefs().getBoolean("a_reconnecter", false));
        assertFalse(prefs().contains("renouvellement"));
        assertEquals("reconnexion", app.getSharedPreferences("alertes", 0).getString("motif", null));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(manager).getNotification(2));
    }
}
