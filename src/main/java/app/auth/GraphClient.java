/*
 * Sends authenticated Graph HTTP calls through one shared OkHttp client. request is the core: it
 * resolves relative paths against Endpoints.graph(), attaches the bearer token and counts each
 * attempt on the thread's RequestTimer. It makes up to four attempts on throttling or a first 401
 * and returns the parsed JSON body. get, post, delete and patch wrap it with a fixed Prefer
 * header. batch packs up to 20 calls into one $batch POST, and getAllPages follows nextLink pages
 * through get. Checked failures from request and batch leave undeclared through sneakyThrow.
 */
package app.auth;

import app.util.GraphPages;

import q3.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Appels authentifiés vers Graph : en-tête d'autorisation posé, nouvel essai
 * quand Microsoft limite les demandes, et renouvellement du jeton sur un refus 401.
 */
public final class GraphClient {

    public static final GraphClient INSTANCE = new GraphClient();

    /**
     * Media type for every JSON request body, including the empty body sent with a bodiless POST.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
    /**
     * One client is shared by all calls; the 60-second read timeout bounds how long a slow Graph
     * reply can block the calling thread.
     */
    public static final OkHttpClient HTTP_CLIENT = new OkHttpClient.Builder().readTimeout(60L, TimeUnit.SECONDS).build();

    /** Adresse Graph complète sur la racine bêta, sans barre oblique initiale en trop. */
    public static String buildUrl(String chemin) {
        Intrinsics.checkNotNullParameter(chemin, "chemin");
        String base = Endpoints.graph();
        // Every "/v1.0/" in the base becomes "/beta/". One leading slash is dropped from the path
        // so the join has a single slash: "/me/events" is appended as "me/events".
        return StringsKt.replace(base, "/v1.0/", "/beta/", false).concat(StringsKt.removePrefix(chemin, "/"));
    }

    /** Segment de boîte aux lettres (`me/` ou `users/{boite}/`) prêt pour un appel Graph. */
    public static String userMailboxPath(String boite) throws UnsupportedEncodingException {
        Intrinsics.checkNotNullParameter(boite, "boite");
        // A blank mailbox gives the "me/" segment.
        if (StringsKt.isBlank(boite)) {
            return "me/";
        }
        // The mailbox name is URL-encoded so it forms one path segment; a space becomes "+", so
        // "shared box" gives "users/shared+box/".
        String enc = URLEncoder.encode(boite, "UTF-8");
        return "users/" + enc + "/";
    }

    public static JSONObject request(Context context, String method, String chemin, JSONObject body, String prefer) {
        try {
            String url = chemin;
            // Absolute URLs, such as the nextLink values getAllPages passes in, are used as they
            // are. Anything else is appended to the Graph base, which here keeps its version,
            // unlike buildUrl.
            if (!StringsKt.startsWith(chemin, "http", false)) {
                url = Endpoints.graph()
                        .concat(StringsKt.removePrefix(chemin, "/"));
            }
            // At most four attempts. A 401 on the first attempt, or throttling on the first three,
            // leads to another pass; every other failure ends the call.
            for (int attempt = 0; attempt < 4; attempt++) {
                Request.Builder builder = new Request.Builder();
                builder.url(url);
                String bodyJson;
                // A JSON body is sent when one is given. A POST without one still gets an empty
                // JSON body because OkHttp refuses a POST with no body; other methods go without.
                RequestBody requestBody = (body != null && (bodyJson = body.toString()) != null)
                        ? RequestBody.create(bodyJson, JSON_MEDIA_TYPE)
                        : (method.equals("POST")
                                ? RequestBody.create("", JSON_MEDIA_TYPE)
                                : null);
                builder.method(method, requestBody);
                // The token is read on every attempt, so the attempt after a 401 uses whatever
                // getAccessToken gives once the tokens have been cleared.
                builder.header("Authorization", "Bearer ".concat(MicrosoftAuth.INSTANCE.getAccessToken(context)));
                builder.header("Prefer", prefer);
                Request request = builder.build();
                // Counts this attempt, retries included, against the RequestTimer that
                // RequestTimer.measure attached to the current thread, if there is one.
                RequestTimer timer = (RequestTimer) RequestTimer.current.get();
                if (timer != null) {
                    timer.requestCount++;
                }
                Response response = HTTP_CLIENT.newCall(request).execute();
                int code = response.code();

                Throwable closeFailure = null;
                try {
                    ResponseBody responseBody = response.body();
                    String bodyText = (responseBody != null) ? responseBody.string() : null;
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    if (response.isSuccessful()) {
                        // A blank success body, such as a 204 reply gives, yields null; get and
                        // post turn that into an empty object.
                        return StringsKt.isBlank(bodyText) ? null : new JSONObject(bodyText);
                    }

                    boolean throttled = code == 429
                            || code == 503
                            || code == 504;
                    // A 401 clears the stored tokens and is retried only once; a second 401 falls
                    // to the GraphException branch.
                    if (code == 401 && attempt == 0) {
                        MicrosoftAuth.INSTANCE.clearTokens();
                    } else if (throttled && attempt < 3) {
                        String retryAfter = response.header("Retry-After");
                        Long seconds = (retryAfter != null) ? StringsKt.toLongOrNull(retryAfter) : null;
                        // Retry-After in whole seconds is clamped to 1..20, so 45 waits 20 s and 0
                        // waits 1 s. A missing or non-numeric header waits 2, 4, then 8 s for
                        // attempts 0, 1 and 2.
                        long attente = (seconds != null) ? RangesKt.coerceIn(seconds.longValue(), 1L, 20L) : (2L << attempt);
                        Thread.sleep(attente * 1000);
                    } else {
                        // The full response body goes into the exception, where
                        // GraphException.getErrorCode can read Graph's error code from it.
                        throw new GraphException(bodyText, code);
                    }
                } catch (Throwable t) {
                    closeFailure = t;
                    throw t;
                } finally {
                    // Closes the response on every path, returning and throwing included. A
                    // failure while closing is attached to the original failure instead of hiding
                    // it.
                    CloseableKt.closeFinally(response, closeFailure);
                }
            }
            throw new GraphException("Microsoft refuse trop de demandes", 429);
        } catch (Throwable failure) {
            // Any failure, including IOException and the InterruptedException from the wait,
            // leaves undeclared.
            throw sneakyThrow(failure);
        }
    }

    public static JSONObject get(GraphClient graphClient, Context context, String chemin) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(chemin, "chemin");
        // Fixed Prefer for these wrappers: immutable ids, HTML message bodies and pages of at most
        // 50 items.
        JSONObject json = request(context, "GET", chemin, null,
                "IdType=\"ImmutableId\", outlook.body-content-type=\"html\", odata.maxpagesize=50");
        return (json != null) ? json : new JSONObject();
    }

    public static JSONObject post(Context ctx, String chemin, JSONObject body) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(chemin, "chemin");
        JSONObject json = request(ctx, "POST",
                chemin, body, "IdType=\"ImmutableId\", outlook.body-content-type=\"html\", odata.maxpagesize=50");
        return (json != null) ? json : new JSONObject();
    }

    public static void delete(Context ctx, String chemin) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(chemin, "chemin");
        request(ctx, "DELETE", chemin, null, "IdType=\"ImmutableId\", outlook.body-content-type=\"html\", odata.maxpagesize=50");
    }

    public static void patch(Context ctx, String chemin, JSONObject body) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(chemin, "chemin");
        JSONObject json = request(ctx, "PATCH", chemin, body, "IdType=\"ImmutableId\", outlook.body-content-type=\"html\", odata.maxpagesize=50");
        if (json == null) {
            new JSONObject();
        }
    }

    /** Exécute plusieurs requêtes Graph en un seul aller-retour $batch. */
    public static ArrayList batch(Context ctx, ArrayList requetes) {
        try {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            // At most 20 requests go into one batch; more throws IllegalArgumentException before
            // anything is sent.
            if (requetes.size() <= 20) {
                int index = 0;
                JSONArray array = new JSONArray();
                for (Object item : requetes) {
                    // Request ids are "1", "2", … in list order, so a response's id minus one
                    // gives its slot in the result list.
                    int id = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    GraphRequest req = (GraphRequest) item;
                    JSONObject entry = new JSONObject()
                            .put("id", String.valueOf(id))
                            .put("method", (Object) req.method)
                            .put("url", (Object) "/".concat(StringsKt.removePrefix(req.path, "/")));
                    // Each sub-request asks only for immutable ids, and declares a JSON
                    // Content-Type only when it carries a body.
                    JSONObject headers = new JSONObject()
                            .put("Prefer", (Object) "IdType=\"ImmutableId\"");
                    JSONObject json = req.body;
                    if (json != null) {
                        headers.put("Content-Type", "application/json");
                    }
                    entry.put("headers", headers);
                    if (json != null) {
                        entry.put("body", (Object) json);
                    }
                    array.put(entry);
                    index = id;
                }
                JSONObject build = new JSONObject().put("requests", (Object) array);
                Intrinsics.checkNotNullExpressionValue(build, "put(...)");
                // The batch itself goes through post, so it gets the same token handling and
                // retries as a single call.
                JSONObject response = post(ctx, "$batch", build);
                int size = requetes.size();
                ArrayList resultats = new ArrayList<>(size);
                // Every slot starts as (0, null), so a request with no matching response reads as
                // status 0 with no body.
                for (int i2 = 0; i2 < size; i2++) {
                    resultats.add(new Pair(0, null));
                }
                JSONArray responses = response.optJSONArray("responses");
                if (responses == null) {
                    responses = new JSONArray();
                }
                int length = responses.length();
                // Each response is placed by its id, not its position; ids that are not numbers or
                // fall outside 1..n are ignored. With three requests and responses "2" then "1",
                // slots 0 and 1 are filled and slot 2 stays (0, null).
                for (int i3 = 0; i3 < length; i3++) {
                    JSONObject jsonObject = responses.getJSONObject(i3);
                    String optString = jsonObject.optString("id");
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    Integer parsedId = StringsKt.toIntOrNull(optString);
                    if (parsedId != null) {
                        int intValue = parsedId.intValue();
                        if (1 <= intValue && intValue <= requetes.size()) {
                            int i4 = intValue - 1;
                            int status = jsonObject.optInt("status");
                            JSONObject body = jsonObject.optJSONObject("body");
                            resultats.set(i4, new Pair(status, body));
                        }
                    }
                }
                return resultats;
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /** Récupère toutes les pages d’une collection Graph (suit `@odata.nextLink`). */
    public final ArrayList getAllPages(Context ctx, String chemin) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(chemin, "chemin");
        ArrayList resultats = new ArrayList<>();
        String current = chemin;
        // Pages are requested through get until a page's nextLink is missing or blank. Items from
        // all pages are appended in page order.
        while (current != null) {
            JSONObject page = get(this, ctx, current);
            for (Object item : GraphPages.items(page)) {
                resultats.add(item);
            }
            String nextLink = page.optString("@odata.nextLink");
            boolean z = !StringsKt.isBlank(nextLink);
            current = nextLink;
            if (!z) {
                current = null;
            }
        }
        return resultats;
    }

    /** Relance une exception vérifiée sans la déclarer. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to throw T, which is inferred as an unchecked type at each call site, so
        // checked exceptions pass without throws clauses. The RuntimeException return type lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
