/*
 * Checks GraphClient against the test server from StandIn. The cases cover retrying after
 * throttling, errors reported as GraphException with the HTTP status and the Graph error code, and
 * $batch answers kept in request order. Before each case the in-memory session is cleared and the
 * server's tokens are saved, so each call runs with those tokens.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** The rules every Graph call rests on: throttling, errors and $batch. */
@RunWith(RobolectricTestRunner.class)
public class GraphClientTest {
    private StandInServer server;
    private Application app;

    @Before
    public void signIn() throws Exception {
        server = StandIn.server();
        app = RuntimeEnvironment.getApplication();
        MicrosoftAuth.saveTokens(app, server.tokens());
    }

    @Test
    public void throttledCallsAreRetriedAfterRetryAfter() {
        server.throttle(2);
        long start = System.nanoTime();
        // The call returns only after both throttled answers, so the elapsed time shows that each
        // requested wait was kept.
        JSONObject inbox = GraphClient.get(GraphClient.INSTANCE, app, "me/mailFolders/inbox?$select=id");
        assertTrue(inbox.has("id"));
        // Two waits of the one second the server asked for.
        assertTrue(System.nanoTime() - start >= 2_000_000_000L);
    }

    @Test
    public void unknownIdFailsWithTheGraphStatus() {
        try {
            GraphClient.get(GraphClient.INSTANCE, app, "me/messages/inconnu");
            fail("404 expected");
        } catch (Exception e) {
            // If any other exception type is thrown, this cast fails the test.
            GraphException graph = (GraphException) (Object) e;
            assertEquals(404, graph.statusCode);
            assertEquals("ErrorItemNotFound", graph.getErrorCode());
        }
    }

    @Test
    public void batchAnswersComeBackInRequestOrder() {
        ArrayList<GraphRequest> requests = new ArrayList<>();
        requests.add(new GraphRequest("GET", "me/mailFolders/inbox?$select=id", null));
        // The unknown id in the middle must come back as its own 404, without failing the whole
        // batch or moving the answers around it.
        requests.add(new GraphRequest("GET", "me/messages/inconnu", null));
        requests.add(new GraphRequest("GET", "me/mailFolders/sentitems?$select=id", null));
        List<?> answers = GraphClient.batch(app, requests);
        assertEquals(3, answers.size());
        assertEquals(200, ((q3.h_2) answers.get(0)).d);
        assertEquals(404, ((q3.h_2) answers.get(1)).d);
        assertEquals(200, ((q3.h_2) answers.get(2)).d);
    }
}
