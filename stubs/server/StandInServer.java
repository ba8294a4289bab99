// Stand-in for Microsoft Graph, Microsoft sign-in (login.microsoftonline.com) and the app's update host (updates.example): one local HTTP server.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The three outside services on 127.0.0.1 and a free port, for the tests and the start driver:
 * <ul>
 * <li>Graph under {@code /v1.0/} and {@code /beta/} (served alike), for the signed-in user's mailbox
 * ({@code me/}) and one shared mailbox ({@code users/{address}/}), loaded from sample-mailbox.json;</li>
 * <li>sign-in under {@code /{tenant}/oauth2/v2.0/authorize} and {@code .../token}, authorization code with
 * PKCE and refresh tokens;</li>
 * <li>the update host: {@code /version.json} and {@code /app.apk} from the updates folder.</li>
 * </ul>
 * Upload sessions for large attachments take their chunks at {@code /upload/{session}}.
 */
public final class StandInServer {

    private static final Pattern MAX_PAGE = Pattern.compile("odata\\.maxpagesize=(\\d+)");
    private static final Pattern CLAUSE = Pattern.compile("(\\w+) (eq|ne|gt|ge|lt|le) (.+)");
    private static final Pattern EXPAND = Pattern.compile("singleValueExtendedProperties\\(\\$filter=id eq '([^']*)'\\)");
    private static final Pattern RANGE = Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+)");
    private static final String DEFERRED = "SystemTime 0x3FEF";
    /**
     * Quoted reply headers are always in French with Paris time, whatever the mailbox's language
     * and time zone. Graph follows the mailbox's settings for these.
     */
    private static final DateTimeFormatter QUOTE_DATE =
            DateTimeFormatter.ofPattern("EEEE d MMMM yyyy HH:mm", Locale.FRENCH).withZone(ZoneId.of("Europe/Paris"));

    /** A page of a collection still to be served through its @odata.nextLink. */
    private static final class Page {
        final List<JSONObject> rest;
        final int size;
        final String deltaLink;

        Page(List<JSONObject> rest, int size, String deltaLink) {
            this.rest = rest;
            this.size = size;
            this.deltaLink = deltaLink;
        }
    }

    /** What a delta link stands for: changes in a folder (or in the folder tree) after a change mark. */
    private static final class Delta {
        final Mailbox mailbox;
        final String folderId, select, filter;
        final long seq;

        Delta(Mailbox mailbox, String folderId, long seq, String select, String filter) {
            this.mailbox = mailbox;
            this.folderId = folderId;
            this.seq = seq;
            this.select = select;
            this.filter = filter;
        }
    }

    private static final class Upload {
        final Mailbox mailbox;
        final String messageId;
        final JSONObject item;
        final ByteArrayOutputStream data = new ByteArrayOutputStream();

        Upload(Mailbox mailbox, String messageId, JSONObject item) {
            this.mailbox = mailbox;
            this.messageId = messageId;
            this.item = item;
        }
    }

    private static final class Answer {
        final int status;
        final JSONObject json;
        byte[] bytes;
        String type;
        final Map<String, String> headers = new LinkedHashMap<>();

        Answer(int status, JSONObject json) {
            this.status = status;
            this.json = json;
        }
    }

    private final List<Mailbox> mailboxes = new ArrayList<>();
    private final Set<String> noRight = new HashSet<>();
    /**
     * Access tokens are opaque strings known only to this server instance, with no signature,
     * audience or scope check. Any bearer string not issued by issue gets 401.
     */
    private final Map<String, Long> accessTokens = new HashMap<>();
    private final Set<String> refreshTokens = new HashSet<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, Page> pages = new HashMap<>();
    private final Map<String, Delta> deltas = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    /**
     * Throttling here is only a count set by the tests, used up one per Graph request after the
     * token check. Graph itself throttles by load and may send other Retry-After values.
     */
    private int throttled;
    private HttpServer http;
    private ExecutorService executor;
    private String root;

    /** Puts the mailboxes back as sample-mailbox.json gives them (each device start begins there). */
    public synchronized void reset() throws IOException {
        mailboxes.clear();
        noRight.clear();
        try (InputStream in = StandInServer.class.getResourceAsStream("sample-mailbox.json")) {
            if (in == null) throw new IOException("sample-mailbox.json is not on the class path");
            JSONObject sample = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            JSONArray boxes = sample.getJSONArray("mailboxes");
            for (int i = 0; i < boxes.length(); i++) mailboxes.add(Mailbox.load(boxes.getJSONObject(i)));
            JSONArray noRightList = sample.getJSONArray("noRight");
            for (int i = 0; i < noRightList.length(); i++) noRight.add(noRightList.getString(i).toLowerCase(Locale.ROOT));
        } catch (JSONException e) {
            throw new IOException("sample-mailbox.json: " + e.getMessage(), e);
        }
    }

    /** Loads the sample mailboxes and starts listening on 127.0.0.1 and a free port. */
    public static StandInServer start() throws IOException {
        StandInServer server = new StandInServer();
        server.reset();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.http.createContext("/", server::handle);
        server.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        server.http.setExecutor(server.executor);
        server.http.start();
        server.root = "http://127.0.0.1:" + server.http.getAddress().getPort() + "/";
        return server;
    }

    /** Graph v1.0 root, {@code http://127.0.0.1:PORT/v1.0/}; the beta root is the same with /beta/. */
    public String graphBase() {
        return root + "v1.0/";
    }

    /** Sign-in root: {@code {loginBase}{tenant}/oauth2/v2.0/authorize} and {@code .../token}. */
    public String loginBase() {
        return root;
    }

    /** Update host root: {@code {updateBase}version.json} and {@code {updateBase}app.apk}. */
    public String updateBase() {
        return root;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---- What the tests do as the outside world, and what they read back ----

    /** Puts a message in a folder of the user's mailbox as if it had arrived; gives its id. */
    public String deliver(String folder, JSONObject message) throws JSONException {
        return deliver(null, folder, message);
    }

    /**
     * Puts a message in a folder (well-known name, id or display name) of a mailbox (null: the
     * user's) as if it had arrived; gives its id. The message has Graph's shape; from and the
     * recipients may also be written "Name &lt;address&gt;", body as an HTML string, and
     * attachments as {name, contentType, contentBytes, isInline, contentId}. Missing properties
     * get the values of a new unread message.
     */
    public synchronized String deliver(String mailbox, String folder, JSONObject message) throws JSONException {
        Mailbox mb = box(mailbox);
        JSONObject data = new JSONObject(message.toString());
        if (data.has("from")) data.put("from", Mailbox.recipient(data.get("from")));
        for (String key : new String[] {"toRecipients", "ccRecipients", "bccRecipients", "replyTo"}) {
            if (data.has(key)) data.put(key, Mailbox.recipients(data.getJSONArray(key)));
        }
        if (data.opt("body") instanceof String) {
            data.put("body", new JSONObject().put("contentType", "html").put("content", Mailbox.page(data.getString("body"))));
        }
        JSONArray attachments = (JSONArray) data.remove("attachments");
        Mailbox.Message m = mb.add(folder(mb, folder), data, null);
        for (int i = 0; attachments != null && i < attachments.length(); i++) {
            m.attachments.add(Mailbox.attachment(attachments.getJSONObject(i)));
        }
        return m.id;
    }

    /**
     * A message of either mailbox with all its properties (uniqueBody and extended properties
     * included) and its attachments, or null when it no longer exists.
     */
    public synchronized JSONObject message(String id) throws JSONException {
        releaseDue();
        for (Mailbox mb : mailboxes) {
            Mailbox.Message m = mb.messages.get(id);
            if (m != null) return full(mb, m);
        }
        return null;
    }

    /** The folder a message is in: its well-known name, else its display name; null when gone. */
    public synchronized String folderOf(String id) {
        releaseDue();
        for (Mailbox mb : mailboxes) {
            Mailbox.Message m = mb.messages.get(id);
            if (m != null) {
                Mailbox.Folder f = mb.folders.get(m.folderId);
                return f.wellKnown != null ? f.wellKnown : f.name;
            }
        }
        return null;
    }

    /** The messages of a folder of the user's mailbox, newest first, as {@link #message}. */
    public List<JSONObject> messages(String folder) throws JSONException {
        return messages(null, folder);
    }

    /** The messages of a folder of a mailbox (null: the user's), newest first, as {@link #message}. */
    public synchronized List<JSONObject> messages(String mailbox, String folder) throws JSONException {
        releaseDue();
        Mailbox mb = box(mailbox);
        List<Mailbox.Message> list = mb.in(folder(mb, folder));
        list.sort((a, b) -> b.data.optString("receivedDateTime").compareTo(a.data.optString("receivedDateTime")));
        List<JSONObject> result = new ArrayList<>();
        for (Mailbox.Message m : list) result.add(full(mb, m));
        return result;
    }

    /** The user's automaticRepliesSetting. */
    public synchronized JSONObject autoReply() throws JSONException {
        return new JSONObject(mailboxes.get(0).autoReply.toString());
    }

    /** The user's master categories ({id, displayName, color}). */
    public synchronized JSONArray masterCategories() throws JSONException {
        return new JSONArray(mailboxes.get(0).categories.toString());
    }

    /** Issues tokens for the user as the token endpoint does, for a test that starts signed in. */
    public synchronized JSONObject tokens() throws JSONException {
        return issue(null, "stand-in");
    }

    /** Every access token issued so far stops being valid: the next Graph call gets 401. */
    public synchronized void expireTokens() {
        accessTokens.clear();
    }

    /** Every refresh token issued so far is refused from now on (400 invalid_grant). */
    public synchronized void refuseRefresh() {
        refreshTokens.clear();
    }

    /** The next {@code count} Graph requests are answered 429 with Retry-After: 1. */
    public synchronized void throttle(int count) {
        throttled = count;
    }

    /**
     * What the outside world does, typed at the start: "deliver SUBJECT from=ADDRESS [folder=…] [class=other]",
     * "delete SUBJECT" (removed from another device), "refuse-refresh", "expire" (tokens), "throttle N".
     */
    public void command(String line) throws JSONException {
        String[] words = line.trim().split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "deliver": {
                JSONObject message = new JSONObject();
                String folder = "inbox";
                StringBuilder subject = new StringBuilder();
                for (String word : rest.split("\\s+")) {
                    if (word.startsWith("from=")) message.put("from", word.substring(5));
                    else if (word.startsWith("folder=")) folder = word.substring(7);
                    else if (word.startsWith("class=")) message.put("inferenceClassification", word.substring(6));
                    else subject.append(subject.length() > 0 ? " " : "").append(word);
                }
                deliver(folder, message.put("subject", subject.toString()));
                break;
            }
            case "delete": delete(rest); break;
            case "refuse-refresh": refuseRefresh(); break;
            case "expire": expireTokens(); break;
            case "throttle": throttle(Integer.parseInt(rest.trim())); break;
            default: throw new IllegalArgumentException("commande serveur inconnue : " + words[0]);
        }
    }

    /** Removes the user's messages with this subject, as another device deleting them would. */
    public synchronized void delete(String subject) {
        Mailbox mb = mailboxes.get(0);
        for (Mailbox.Message m : new ArrayList<>(mb.messages.values())) {
            if (m.data.optString("subject").equals(subject)) mb.remove(m);
        }
    }

    /** The signed-in account loses its rights on the shared mailbox at {@code address} (403 from then on). */
    public synchronized void denyAccess(String address) {
        noRight.add(address.toLowerCase(Locale.ROOT));
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        Answer a;
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath();
            String query = ex.getRequestURI().getRawQuery();
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                if (path.startsWith("/v1.0/") || path.startsWith("/beta/")) {
                    a = graphCall(ex, method, path, query, body);
                } else if (path.startsWith("/upload/") && method.equals("PUT")) {
                    a = upload(path.substring(8), ex.getRequestHeaders().getFirst("Content-Range"), body);
                } else if (path.matches("/[^/]+/oauth2/v2\\.0/authorize") && method.equals("GET")) {
                    a = authorize(params(query));
                } else if (path.matches("/[^/]+/oauth2/v2\\.0/token") && method.equals("POST")) {
                    a = token(params(new String(body, StandardCharsets.UTF_8)));
                } else if (method.equals("GET") && (path.equals("/version.json") || path.equals("/app.apk"))) {
                    a = file(path.substring(1));
                } else {
                    a = error(404, "NotFound", "Nothing at " + method + " " + path);
                }
            }
        } catch (Exception e) {
            a = error(500, "InternalServerError", String.valueOf(e));
        }
        byte[] bytes = a.json != null ? a.json.toString().getBytes(StandardCharsets.UTF_8) : a.bytes;
        if (a.json != null) ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (a.type != null) ex.getResponseHeaders().set("Content-Type", a.type);
        for (Map.Entry<String, String> h : a.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        boolean empty = bytes == null || bytes.length == 0;
        ex.sendResponseHeaders(a.status, empty ? -1 : bytes.length);
        if (!empty) ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static Answer error(int status, String code, String message) {
        try {
            return new Answer(status, new JSONObject().put("error", new JSONObject().put("code", code).put("message", message)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Answer notFound() {
        return error(404, "ErrorItemNotFound", "The specified object was not found in the store.");
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String newToken() {
        return Mailbox.newId("").replace("AAA=", "");
    }

    private static String base64Url(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static List<String> keys(JSONObject o) {
        List<String> list = new ArrayList<>();
        for (Iterator<String> it = o.keys(); it.hasNext(); ) list.add(it.next());
        return list;
    }

    /** A date written in any of the ISO forms the app may send (a '+' lost to URL decoding is put back). */
    private static Instant instant(String s) {
        s = s.trim().replace(' ', '+');
        try {
            return OffsetDateTime.parse(s).toInstant();
        } catch (DateTimeParseException e) {
            try {
                return LocalDateTime.parse(s).toInstant(ZoneOffset.UTC);
            } catch (DateTimeParseException e2) {
                return LocalDate.parse(s).atStartOfDay(ZoneOffset.UTC).toInstant();
            }
        }
    }

    private Mailbox mailbox(String address) {
        for (Mailbox mb : mailboxes) {
            if (mb.address.equalsIgnoreCase(address)) return mb;
        }
        return null;
    }

    /** A mailbox for the test calls: null for the user's, else its address. */
    private Mailbox box(String address) {
        Mailbox mb = address == null ? mailboxes.get(0) : mailbox(address);
        if (mb == null) throw new IllegalArgumentException("No mailbox " + address);
        return mb;
    }

    /** A folder for the test calls: well-known name, id or display name. */
    private static Mailbox.Folder folder(Mailbox mb, String spec) {
        Mailbox.Folder f = mb.folder(spec);
        if (f != null) return f;
        for (Mailbox.Folder g : mb.folders.values()) {
            if (g.name.equalsIgnoreCase(spec)) return g;
        }
        throw new IllegalArgumentException("No folder " + spec + " in " + mb.address);
    }

    private static JSONObject full(Mailbox mb, Mailbox.Message m) throws JSONException {
        JSONObject o = mb.json(m);
        if (m.data.has("uniqueBody")) o.put("uniqueBody", m.data.get("uniqueBody"));
        if (m.data.has("singleValueExtendedProperties")) o.put("singleValueExtendedProperties", m.data.get("singleValueExtendedProperties"));
        o.put("attachments", new JSONArray(m.attachments));
        return new JSONObject(o.toString());
    }

    // ---- Graph ----

    private Answer graphCall(HttpExchange ex, String method, String path, String query, byte[] raw) throws JSONException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Long expiry = auth != null && auth.startsWith("Bearer ") ? accessTokens.get(auth.substring(7).trim()) : null;
        if (expiry == null || expiry < System.currentTimeMillis()) {
            Answer a = error(401, "InvalidAuthenticationToken",
                    auth == null ? "Access token is empty." : "Access token has expired or is not yet valid.");
            a.headers.put("WWW-Authenticate", "Bearer realm=\"\", error=\"invalid_token\"");
            return a;
        }
        if (throttled > 0) {
            throttled--;
            Answer a = error(429, "TooManyRequests", "Too many requests. Please retry after a while.");
            a.headers.put("Retry-After", "1");
            return a;
        }
        JSONObject body;
        try {
            body = raw.length == 0 ? null : new JSONObject(new String(raw, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return error(400, "BadRequest", "Unable to read JSON request payload.");
        }
        boolean beta = path.startsWith("/beta/");
        String rest = path.substring(6);
        if (rest.equals("$batch") || rest.equalsIgnoreCase("%24batch")) return batch(method, beta, body);
        return graph(method, beta, rest, query, body, ex.getRequestHeaders().getFirst("Prefer"));
    }

    /** POST $batch: each sub-request (url relative to the version root) runs in order; the first answer comes last (Graph keeps no order). */
    private Answer batch(String method, boolean beta, JSONObject body) throws JSONException {
        JSONArray requests = body == null ? null : body.optJSONArray("requests");
        if (!method.equals("POST") || requests == null) return error(400, "BadRequest", "Invalid batch payload format.");
        if (requests.length() > 20) return error(400, "BadRequest", "The batch contains more than 20 requests.");
        JSONArray responses = new JSONArray();
        for (int i = 0; i < requests.length(); i++) {
            JSONObject r = requests.getJSONObject(i);
            String url = r.optString("url");
            if (url.startsWith("/")) url = url.substring(1);
            int q = url.indexOf('?');
            JSONObject headers = r.optJSONObject("headers");
            // Sub-requests call graph directly, so they skip the token and throttle checks, and
            // dependsOn is ignored. In Graph each batched request can get its own 429, and
            // dependsOn orders them.
            Answer a = graph(r.optString("method", "GET"), beta, q < 0 ? url : url.substring(0, q), q < 0 ? null : url.substring(q + 1),
                    r.optJSONObject("body"), headers == null ? null : headers.optString("Prefer", null));
            JSONObject response = new JSONObject().put("id", r.optString("id")).put("status", a.status);
            if (a.json != null) {
                // A sub-answer keeps only its status and JSON body. Headers such as Retry-After or
                // Location are dropped, whereas Graph returns them in each batched response.
                response.put("headers", new JSONObject().put("Content-Type", "application/json")).put("body", a.json);
            }
            responses.put(response);
        }
        if (responses.length() > 1) responses.put(responses.remove(0));
        return new Answer(200, new JSONObject().put("responses", responses));
    }

    /** One Graph request; rawPath is relative to the version root, still URL-encoded. */
    private Answer graph(String method, boolean beta, String rawPath, String query, JSONObject body, String prefer) {
        try {
            // Deferred sends are released only when a request arrives, here or in the test reads,
            // and not by a timer. A message due at a given minute stays in the Outbox until the
            // first call after it.
            releaseDue();
            rawPath = rawPath.replaceFirst("^/+", "");
            List<String> seg = new ArrayList<>();
            for (String s : rawPath.split("/")) {
                if (!s.isEmpty()) seg.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
            }
            Mailbox mb;
            List<String> p;
            if (!seg.isEmpty() && seg.get(0).equals("me")) {
                mb = mailboxes.get(0);
                p = seg.subList(1, seg.size());
            } else if (seg.size() > 1 && seg.get(0).equals("users")) {
                if (noRight.contains(seg.get(1).toLowerCase(Locale.ROOT))) {
                    return error(403, "ErrorAccessDenied", "Access is denied. Check credentials and try again.");
                }
                mb = mailbox(seg.get(1));
                if (mb == null) return error(404, "ErrorInvalidUser", "The requested user '" + seg.get(1) + "' is invalid.");
                p = seg.subList(2, seg.size());
            } else {
                return error(400, "BadRequest", "Resource not found for the segment '" + (seg.isEmpty() ? "" : seg.get(0)) + "'.");
            }
            Map<String, String> q = params(query);
            String self = root + (beta ? "beta/" : "v1.0/") + rawPath;
            int size = pageSize(q, prefer);
            if (q.containsKey("$skiptoken")) {
                Page page = pages.get(q.get("$skiptoken"));
                if (page == null) return error(410, "SyncStateNotFound", "The sync state is not found or has expired.");
                return page(page.rest, page.size, self, page.deltaLink);
            }

            Mailbox.Folder folder = null;
            Mailbox.Message m = null;
            StringBuilder shape = new StringBuilder(method);
            for (int i = 0; i < p.size(); i++) {
                String s = p.get(i);
                boolean id = i == 1 && (p.get(0).equals("mailFolders") || p.get(0).equals("messages")) && !s.equals("delta")
                        || i == 3 && p.get(2).equals("attachments") && !s.equals("createUploadSession");
                shape.append(i == 0 ? " " : "/").append(id ? "{}" : s);
            }
            if (p.size() > 1 && p.get(0).equals("mailFolders") && !p.get(1).equals("delta")) {
                folder = mb.folder(p.get(1));
                if (folder == null) return notFound();
            }
            if (p.size() > 1 && p.get(0).equals("messages")) {
                m = mb.messages.get(p.get(1));
                if (m == null) return notFound();
            }
            String select = q.get("$select");
            switch (shape.toString()) {
                case "GET mailFolders/delta":
                    return folderDelta(mb, q, size, self);
                case "GET mailFolders/{}":
                    return new Answer(200, select(mb.json(folder), select));
                case "GET mailFolders/{}/childFolders": {
                    List<JSONObject> children = new ArrayList<>();
                    for (Mailbox.Folder f : mb.folders.values()) {
                        if (folder.id.equals(f.parentId)) children.add(select(mb.json(f), select));
                    }
                    return page(children, size, self, null);
                }
                case "GET mailFolders/{}/messages":
                    return list(mb, folder, q, size, self);
                case "GET mailFolders/{}/messages/delta":
                    return messageDelta(mb, folder, q, size, self);
                case "GET messages":
                    return list(mb, null, q, size, self);
                case "POST messages":
                    return createDraft(mb, body);
                case "GET messages/{}":
                    return getMessage(m, q, view(mb, m, select));
                case "PATCH messages/{}":
                    return patch(mb, m, body);
                case "POST messages/{}/move": {
                    Mailbox.Folder to = mb.folder(body == null ? "" : body.optString("destinationId"));
                    if (to == null) return notFound();
                    // A scheduled send taken back from the Outbox to Drafts is a draft again.
                    if (to == mb.folder("drafts") && m.folderId.equals(mb.folder("outbox").id)) m.data.put("isDraft", true);
                    mb.move(m, to);
                    return new Answer(201, mb.json(m));
                }
                case "POST messages/{}/permanentDelete":
                    mb.remove(m);
                    return new Answer(204, null);
                case "POST messages/{}/markAsJunk":
                case "POST messages/{}/markAsNotJunk": {
                    if (!beta) return error(400, "BadRequest", "Resource not found for the segment '" + p.get(2) + "'.");
                    boolean junk = p.get(2).equals("markAsJunk");
                    if (body != null && body.optBoolean(junk ? "moveToJunk" : "moveToInbox")) {
                        mb.move(m, mb.folder(junk ? "junkemail" : "inbox"));
                    } else {
                        mb.touch(m);
                    }
                    return new Answer(200, mb.json(m));
                }
                case "POST messages/{}/createReply":
                case "POST messages/{}/createReplyAll":
                case "POST messages/{}/createForward":
                    return reply(mb, m, p.get(2));
                case "POST messages/{}/send":
                    return send(mb, m);
                case "GET messages/{}/attachments": {
                    List<JSONObject> list = new ArrayList<>();
                    for (JSONObject a : m.attachments) list.add(select(a, select));
                    return page(list, size, self, null);
                }
                case "POST messages/{}/attachments": {
                    if (body == null || !"#microsoft.graph.fileAttachment".equals(body.optString("@odata.type"))
                            || !body.has("contentBytes")) {
                        return error(400, "ErrorInvalidRequest", "Only file attachments with contentBytes are accepted here.");
                    }
                    JSONObject a = Mailbox.attachment(body);
                    m.attachments.add(a);
                    mb.touch(m);
                    return new Answer(201, a);
                }
                case "POST messages/{}/attachments/createUploadSession": {
                    JSONObject item = body == null ? null : body.optJSONObject("AttachmentItem");
                    if (item == null || !"file".equals(item.optString("attachmentType")) || item.optLong("size") <= 0) {
                        return error(400, "ErrorInvalidRequest", "AttachmentItem needs attachmentType file, a name and a size.");
                    }
                    String token = newToken();
                    uploads.put(token, new Upload(mb, m.id, item));
                    // The session's expirationDateTime is advertised, but sessions here never
                    // expire. A session is kept until its last chunk arrives.
                    return new Answer(201, new JSONObject().put("uploadUrl", root + "upload/" + token)
                            .put("expirationDateTime", Mailbox.date(Instant.now().plusSeconds(3600)))
                            .put("nextExpectedRanges", new JSONArray().put("0-")));
                }
                case "GET messages/{}/attachments/{}":
                case "DELETE messages/{}/attachments/{}":
                    for (JSONObject a : m.attachments) {
                        if (a.getString("id").equals(p.get(3))) {
                            if (method.equals("GET")) return new Answer(200, select(a, select));
                            m.attachments.remove(a);
                            mb.touch(m);
                            return new Answer(204, null);
                        }
                    }
                    return notFound();
                case "GET mailboxSettings/automaticRepliesSetting":
                    return new Answer(200, new JSONObject(mb.autoReply.toString()));
                case "PATCH mailboxSettings":
                    return patchSettings(mb, body);
                case "GET outlook/masterCategories": {
                    List<JSONObject> list = new ArrayList<>();
                    for (int i = 0; i < mb.categories.length(); i++) list.add(select(mb.categories.getJSONObject(i), select));
                    return page(list, size, self, null);
                }
                case "POST outlook/masterCategories": {
                    String name = body == null ? "" : body.optString("displayName").trim();
                    if (name.isEmpty()) return error(400, "ErrorInvalidRequest", "displayName is required.");
                    for (int i = 0; i < mb.categories.length(); i++) {
                        if (mb.categories.getJSONObject(i).getString("displayName").equalsIgnoreCase(name)) {
                            return error(409, "ErrorDuplicateCategory", "A category with this name already exists.");
                        }
                    }
                    JSONObject c = new JSONObject().put("id", java.util.UUID.randomUUID().toString())
                            .put("displayName", name).put("color", body.optString("color", "none"));
                    mb.categories.put(c);
                    return new Answer(201, c);
                }
                case "GET people": {
                    List<JSONObject> list = new ArrayList<>();
                    for (int i = 0; i < mb.people.length(); i++) list.add(select(mb.people.getJSONObject(i), select));
                    return page(list, size, self, null);
                }
                default:
                    return error(400, "BadRequest", "Unsupported request: " + method + " " + rawPath);
            }
        } catch (JSONException | RuntimeException e) {
            // Bad input the code above could not read (wrong types, bad dates, bad filters).
            return error(400, "BadRequest", String.valueOf(e));
        }
    }

    /** Page size: $top, else the Prefer odata.maxpagesize, else Graph's default of 10. */
    private static int pageSize(Map<String, String> q, String prefer) {
        if (q.containsKey("$top")) return Math.max(1, Math.min(1000, Integer.parseInt(q.get("$top"))));
        Matcher m = MAX_PAGE.matcher(prefer == null ? "" : prefer);
        return m.find() ? Math.max(1, Integer.parseInt(m.group(1))) : 10;
    }

    /** The first page of items; the rest waits behind @odata.nextLink, and the last page carries the delta link. */
    private Answer page(List<JSONObject> items, int size, String self, String deltaLink) throws JSONException {
        JSONObject o = new JSONObject();
        JSONArray value = new JSONArray();
        for (int i = 0; i < Math.min(size, items.size()); i++) value.put(items.get(i));
        o.put("value", value);
        if (items.size() > size) {
            String token = newToken();
            pages.put(token, new Page(new ArrayList<>(items.subList(size, items.size())), size, deltaLink));
            o.put("@odata.nextLink", self + "?$skiptoken=" + token);
        } else if (deltaLink != null) {
            o.put("@odata.deltaLink", deltaLink);
        }
        return new Answer(200, o);
    }

    /** Keeps the id (and @odata.type) and the properties named in $select. */
    private static JSONObject select(JSONObject full, String select) throws JSONException {
        // Graph also adds @odata.etag to items and @odata.context to answers. This stub never
        // emits either, so code that reads them gets nothing.
        if (select == null) return full;
        JSONObject o = new JSONObject();
        if (full.has("@odata.type")) o.put("@odata.type", full.get("@odata.type"));
        if (full.has("id")) o.put("id", full.get("id"));
        for (String key : select.split(",")) {
            if (full.has(key.trim())) o.put(key.trim(), full.get(key.trim()));
        }
        return o;
    }

    private static JSONObject view(Mailbox mb, Mailbox.Message m, String select) throws JSONException {
        JSONObject full = mb.json(m);
        if (select != null && select.contains("uniqueBody")) {
            full.put("uniqueBody", m.data.has("uniqueBody") ? m.data.get("uniqueBody") : m.data.get("body"));
        }
        return select(full, select);
    }

    private Answer getMessage(Mailbox.Message m, Map<String, String> q, JSONObject o) throws JSONException {
        String expand = q.get("$expand");
        if (expand != null) {
            Matcher e = EXPAND.matcher(expand.trim());
            if (!e.matches()) return error(400, "BadRequest", "Parsing OData Select and Expand failed: " + expand);
            JSONArray props = m.data.optJSONArray("singleValueExtendedProperties");
            JSONArray hits = new JSONArray();
            for (int i = 0; props != null && i < props.length(); i++) {
                if (props.getJSONObject(i).optString("id").equalsIgnoreCase(e.group(1))) hits.put(props.getJSONObject(i));
            }
            if (hits.length() > 0) o.put("singleValueExtendedProperties", hits);
        }
        return new Answer(200, o);
    }

    /** $filter clauses "property op value" joined by "and"; values are 'strings', true/false or dates. */
    private static boolean matches(JSONObject full, String filter) {
        // Only flat property comparisons joined by "and" are understood. "or", "not", parentheses,
        // functions such as startswith, and paths such as flag/flagStatus are all accepted by
        // Graph. Here such a path fails the clause pattern and gives 400, and an "or" is swallowed
        // into the value text.
        if (filter == null) return true;
        for (String clause : filter.split(" and ")) {
            Matcher c = CLAUSE.matcher(clause.trim());
            if (!c.matches()) throw new IllegalArgumentException("Invalid filter clause: " + clause);
            String have = String.valueOf(full.opt(c.group(1)));
            String want = c.group(3).trim();
            int cmp;
            if (want.startsWith("'")) {
                cmp = have.compareTo(want.substring(1, want.length() - 1).replace("''", "'"));
            } else if (want.equals("true") || want.equals("false")) {
                cmp = have.compareTo(want);
            } else {
                cmp = instant(have).compareTo(instant(want));
            }
            boolean ok;
            switch (c.group(2)) {
                case "eq": ok = cmp == 0; break;
                case "ne": ok = cmp != 0; break;
                case "gt": ok = cmp > 0; break;
                case "ge": ok = cmp >= 0; break;
                case "lt": ok = cmp < 0; break;
                default: ok = cmp <= 0; break;
            }
            if (!ok) return false;
        }
        return true;
    }

    /** $search: every word of the phrase in the subject, text, people or attachment names. */
    private static boolean found(Mailbox.Message m, String search) throws JSONException {
        // Each search word is a plain substring test over the subject, preview text, people and
        // attachment names. Graph's $search follows KQL with property restrictions such as from:
        // or subject:, which this takes as literal text.
        if (search == null) return true;
        StringBuilder hay = new StringBuilder(m.data.optString("subject")).append(' ')
                .append(Mailbox.preview(m.data.getJSONObject("body").optString("content"))).append(' ')
                .append(m.data.optJSONObject("from")).append(m.data.optJSONArray("toRecipients"))
                .append(m.data.optJSONArray("ccRecipients"));
        for (JSONObject a : m.attachments) hay.append(' ').append(a.optString("name"));
        String text = hay.toString().toLowerCase(Locale.ROOT);
        for (String word : search.replace('"', ' ').trim().toLowerCase(Locale.ROOT).split("\\s+")) {
            if (!word.isEmpty() && !text.contains(word)) return false;
        }
        return true;
    }

    private static void sort(List<Mailbox.Message> list, String orderBy) {
        // Only the first $orderby field is used, compared as text. Graph accepts several
        // comma-separated fields.
        String[] o = (orderBy == null ? "receivedDateTime desc" : orderBy.trim()).split("\\s+");
        boolean desc = o.length > 1 && o[1].equalsIgnoreCase("desc");
        list.sort((a, b) -> {
            int c = a.data.optString(o[0]).compareTo(b.data.optString(o[0]));
            return desc ? -c : c;
        });
    }

    /** A message list of a folder (or of the whole mailbox) with $filter, $search, $orderby, $top and $select. */
    private Answer list(Mailbox mb, Mailbox.Folder folder, Map<String, String> q, int size, String self) throws JSONException {
        List<Mailbox.Message> hits = new ArrayList<>();
        for (Mailbox.Message m : folder != null ? mb.in(folder) : new ArrayList<>(mb.messages.values())) {
            if (found(m, q.get("$search")) && matches(mb.json(m), q.get("$filter"))) hits.add(m);
        }
        sort(hits, q.get("$orderby"));
        List<JSONObject> out = new ArrayList<>();
        for (Mailbox.Message m : hits) out.add(view(mb, m, q.get("$select")));
        return page(out, size, self, null);
    }

    /**
     * Message delta of a folder. The first round gives every message passing the filter; a round
     * from a delta link gives the messages changed since, and the ones that left as @removed.
     */
    private Answer messageDelta(Mailbox mb, Mailbox.Folder folder, Map<String, String> q, int size, String self) throws JSONException {
        // Unlike Graph, a round here comes sorted newest first, and the select and filter of the
        // first round carry over to every later link. A message that left and came back within one
        // round is listed once, as changed, because present already holds its id.
        Delta d = q.containsKey("$deltatoken") ? deltas.get(q.get("$deltatoken"))
                : new Delta(mb, folder.id, -1, q.get("$select"), q.get("$filter"));
        if (d == null || d.mailbox != mb || !folder.id.equals(d.folderId)) {
            return error(410, "SyncStateNotFound", "The sync state is not found or has expired.");
        }
        List<Mailbox.Message> changed = new ArrayList<>();
        Set<String> present = new HashSet<>();
        for (Mailbox.Message m : mb.in(folder)) {
            present.add(m.id);
            if (m.seq > d.seq && matches(mb.json(m), d.filter)) changed.add(m);
        }
        sort(changed, null);
        List<JSONObject> out = new ArrayList<>();
        for (Mailbox.Message m : changed) out.add(view(mb, m, d.select));
        for (Mailbox.Removal r : mb.removals) {
            if (d.seq >= 0 && r.seq > d.seq && r.folderId.equals(folder.id) && present.add(r.messageId)) {
                out.add(new JSONObject().put("@odata.type", "#microsoft.graph.message").put("id", r.messageId)
                        .put("@removed", new JSONObject().put("reason", "deleted")));
            }
        }
        String token = newToken();
        deltas.put(token, new Delta(mb, folder.id, mb.seq, d.select, d.filter));
        return page(out, size, self, self + "?$deltatoken=" + token);
    }

    /** Folder delta: every folder of the tree, then the folders changed since (counts included). */
    private Answer folderDelta(Mailbox mb, Map<String, String> q, int size, String self) throws JSONException {
        Delta d = q.containsKey("$deltatoken") ? deltas.get(q.get("$deltatoken")) : new Delta(mb, null, -1, q.get("$select"), null);
        if (d == null || d.mailbox != mb || d.folderId != null) {
            return error(410, "SyncStateNotFound", "The sync state is not found or has expired.");
        }
        List<JSONObject> out = new ArrayList<>();
        for (Mailbox.Folder f : mb.folders.values()) {
            if (f.seq > d.seq) out.add(select(mb.json(f), d.select));
        }
        String token = newToken();
        deltas.put(token, new Delta(mb, null, mb.seq, d.select, null));
        return page(out, size, self, self + "?$deltatoken=" + token);
    }

    /**
     * PATCH of a message. Subject, body, from and recipients change only on a draft, as on the
     * real service; extended properties are merged by id.
     */
    private Answer patch(Mailbox mb, Mailbox.Message m, JSONObject body) throws JSONException {
        // Only the two key sets below are accepted. Other properties Graph lets a client write,
        // such as isReadReceiptRequested, get 400 here.
        if (body == null) return error(400, "BadRequest", "Empty payload.");
        Set<String> draftOnly = Set.of("subject", "body", "from", "toRecipients", "ccRecipients", "bccRecipients", "replyTo");
        Set<String> always = Set.of("isRead", "flag", "categories", "importance", "inferenceClassification",
                "singleValueExtendedProperties");
        for (String key : keys(body)) {
            if (draftOnly.contains(key) && !m.data.optBoolean("isDraft")) {
                return error(400, "ErrorInvalidPropertyUpdateSentMessage", "Update of '" + key + "' is only allowed on a draft.");
            }
            if (!draftOnly.contains(key) && !always.contains(key)) {
                return error(400, "BadRequest", "Property '" + key + "' can't be updated here.");
            }
        }
        for (String key : keys(body)) {
            Object v = body.get(key);
            if (key.equals("from")) {
                m.data.put("from", Mailbox.recipient(v)).put("sender", Mailbox.recipient(v));
            } else if (key.endsWith("Recipients") || key.equals("replyTo")) {
                m.data.put(key, Mailbox.recipients(body.getJSONArray(key)));
            } else if (key.equals("singleValueExtendedProperties")) {
                JSONArray old = m.data.optJSONArray(key), given = body.getJSONArray(key), merged = new JSONArray();
                for (int i = 0; old != null && i < old.length(); i++) {
                    boolean replaced = false;
                    for (int j = 0; j < given.length(); j++) {
                        replaced |= given.getJSONObject(j).optString("id").equalsIgnoreCase(old.getJSONObject(i).optString("id"));
                    }
                    if (!replaced) merged.put(old.getJSONObject(i));
                }
                for (int j = 0; j < given.length(); j++) {
                    JSONObject prop = given.getJSONObject(j);
                    String value = prop.optString("value");
                    if (prop.optString("id").startsWith("SystemTime")) value = Mailbox.date(instant(value));
                    merged.put(new JSONObject().put("id", prop.getString("id")).put("value", value));
                }
                m.data.put(key, merged);
            } else {
                m.data.put(key, v);
            }
        }
        if (body.has("body")) m.data.put("bodyPreview", Mailbox.preview(m.data.getJSONObject("body").optString("content")));
        mb.touch(m);
        return new Answer(200, mb.json(m));
    }

    private Answer createDraft(Mailbox mb, JSONObject body) throws JSONException {
        Mailbox.Message m = mb.add(mb.folder("drafts"), new JSONObject().put("isDraft", true).put("isRead", true), null);
        if (body != null && body.length() > 0) {
            Answer a = patch(mb, m, body);
            if (a.status != 200) {
                mb.remove(m);
                return a;
            }
        }
        return new Answer(201, mb.json(m));
    }

    /** createReply / createReplyAll / createForward: a new draft in Drafts with the original quoted. */
    private Answer reply(Mailbox mb, Mailbox.Message m, String action) throws JSONException {
        boolean forward = action.equals("createForward");
        JSONObject o = m.data;
        JSONArray to = new JSONArray(), cc = new JSONArray();
        if (!forward) {
            boolean mine = address(o.getJSONObject("from")).equalsIgnoreCase(mb.address);
            JSONArray replyTo = o.optJSONArray("replyTo");
            Set<String> seen = new HashSet<>();
            seen.add(mb.address.toLowerCase(Locale.ROOT));
            add(to, mine ? o.getJSONArray("toRecipients")
                    : replyTo != null && replyTo.length() > 0 ? replyTo : new JSONArray().put(o.getJSONObject("from")), seen);
            if (action.equals("createReplyAll")) {
                if (!mine) add(to, o.getJSONArray("toRecipients"), seen);
                add(cc, o.getJSONArray("ccRecipients"), seen);
            }
        }
        // The prefixes are fixed French ones whatever the mailbox's language, while Graph uses the
        // mailbox's language. A subject that already starts with the prefix, in any case, is not
        // given a second one.
        String prefix = forward ? "TR: " : "RE: ";
        String subject = o.optString("subject");
        if (!subject.regionMatches(true, 0, prefix, 0, prefix.length())) subject = prefix + subject;
        String header = "<hr style=\"display:inline-block;width:98%\" tabindex=\"-1\"><div id=\"divRplyFwdMsg\" dir=\"ltr\">"
                + "<font face=\"Calibri, sans-serif\" style=\"font-size:11pt\" color=\"#000000\"><b>De :</b> "
                + people(new JSONArray().put(o.getJSONObject("from"))) + "<br><b>Envoyé :</b> "
                + QUOTE_DATE.format(instant(o.getString("sentDateTime"))) + "<br><b>À :</b> " + people(o.getJSONArray("toRecipients"))
                + (o.getJSONArray("ccRecipients").length() > 0 ? "<br><b>Cc :</b> " + people(o.getJSONArray("ccRecipients")) : "")
                + "<br><b>Objet :</b> " + escape(o.optString("subject")) + "</font><div>&nbsp;</div></div>";
        String quoted = Mailbox.page("<div><br></div>" + header + Mailbox.inner(o.getJSONObject("body").optString("content")));
        JSONObject data = new JSONObject().put("subject", subject).put("toRecipients", to).put("ccRecipients", cc)
                .put("conversationId", o.getString("conversationId")).put("isDraft", true).put("isRead", true)
                .put("body", new JSONObject().put("contentType", "html").put("content", quoted));
        Mailbox.Message draft = mb.add(mb.folder("drafts"), data, null);
        for (JSONObject a : m.attachments) {
            if (forward || a.optBoolean("isInline")) draft.attachments.add(copy(a));
        }
        return new Answer(201, mb.json(draft));
    }

    private static String address(JSONObject recipient) {
        JSONObject e = recipient == null ? null : recipient.optJSONObject("emailAddress");
        return e == null ? "" : e.optString("address");
    }

    private static void add(JSONArray into, JSONArray from, Set<String> seen) throws JSONException {
        for (int i = 0; i < from.length(); i++) {
            if (seen.add(address(from.getJSONObject(i)).toLowerCase(Locale.ROOT))) into.put(from.getJSONObject(i));
        }
    }

    private static String people(JSONArray list) throws JSONException {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.length(); i++) {
            JSONObject e = list.getJSONObject(i).getJSONObject("emailAddress");
            if (i > 0) s.append("; ");
            s.append(escape(e.optString("name", e.optString("address")))).append(" &lt;").append(escape(e.optString("address"))).append("&gt;");
        }
        return s.toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static JSONObject copy(JSONObject attachment) throws JSONException {
        return new JSONObject(attachment.toString()).put("id", Mailbox.newId("AAMkADatt"));
    }

    /**
     * POST send of a draft: it leaves Drafts and a sent copy (a new id) lands in Sent Items; each
     * mailbox of this server among the recipients gets it, unread, in its Inbox. A deferred-send
     * time still to come moves it, no longer a draft, to the Outbox until that time, then it is sent
     * the same way.
     */
    private Answer send(Mailbox mb, Mailbox.Message m) throws JSONException {
        if (!m.data.optBoolean("isDraft")) return error(400, "ErrorInvalidOperation", "Only a draft can be sent.");
        if (m.data.getJSONArray("toRecipients").length() + m.data.getJSONArray("ccRecipients").length()
                + m.data.getJSONArray("bccRecipients").length() == 0) {
            return error(400, "ErrorInvalidRecipients", "At least one recipient isn't valid., A message can't be sent because it contains no recipients.");
        }
        Instant at = deferred(m);
        if (at != null && at.isAfter(Instant.now())) {
            m.data.put("isDraft", false);
            mb.move(m, mb.folder("outbox"));
        } else {
            finishSend(mb, m);
        }
        return new Answer(202, null);
    }

    private static Instant deferred(Mailbox.Message m) {
        JSONArray props = m.data.optJSONArray("singleValueExtendedProperties");
        for (int i = 0; props != null && i < props.length(); i++) {
            JSONObject p = props.optJSONObject(i);
            if (p != null && p.optString("id").equalsIgnoreCase(DEFERRED)) {
                try {
                    return instant(p.optString("value"));
                } catch (DateTimeException e) {
                    return null;
                }
            }
        }
        return null;
    }

    /** Sends the deferred messages of the Outboxes whose time has come. */
    private void releaseDue() {
        try {
            for (Mailbox mb : mailboxes) {
                for (Mailbox.Message m : mb.in(mb.folder("outbox"))) {
                    Instant at = deferred(m);
                    if (at != null && !at.isAfter(Instant.now())) finishSend(mb, m);
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void finishSend(Mailbox mb, Mailbox.Message m) throws JSONException {
        mb.remove(m);
        String now = Mailbox.date(Instant.now());
        JSONObject sent = new JSONObject(m.data.toString()).put("isDraft", false).put("isRead", true)
                .put("sentDateTime", now).put("receivedDateTime", now);
        Mailbox.Message copy = mb.add(mb.folder("sentitems"), sent, null);
        for (JSONObject a : m.attachments) copy.attachments.add(copy(a));
        // Only mailboxes of this server receive the message. Outside addresses, which Graph would
        // deliver to, are dropped with no delivery report.
        Set<String> addresses = new HashSet<>();
        for (String key : new String[] {"toRecipients", "ccRecipients", "bccRecipients"}) {
            JSONArray list = m.data.getJSONArray(key);
            for (int i = 0; i < list.length(); i++) addresses.add(address(list.getJSONObject(i)).toLowerCase(Locale.ROOT));
        }
        for (Mailbox box : mailboxes) {
            if (!addresses.contains(box.address.toLowerCase(Locale.ROOT))) continue;
            JSONObject in = new JSONObject(m.data.toString()).put("isDraft", false).put("isRead", false)
                    .put("sentDateTime", now).put("receivedDateTime", now)
                    .put("flag", new JSONObject().put("flagStatus", "notFlagged")).put("inferenceClassification", "focused");
            in.remove("bccRecipients");
            in.remove("categories");
            in.remove("uniqueBody");
            in.remove("singleValueExtendedProperties");
            Mailbox.Message received = box.add(box.folder("inbox"), in, null);
            for (JSONObject a : m.attachments) received.attachments.add(copy(a));
        }
    }

    /** PATCH mailboxSettings {automaticRepliesSetting:{…}}: the given fields replace the stored ones. */
    private Answer patchSettings(Mailbox mb, JSONObject body) throws JSONException {
        // Only automaticRepliesSetting can be changed. Graph's PATCH mailboxSettings also takes
        // timeZone, language, workingHours and others, which get 400 here.
        JSONObject given = body == null ? null : body.optJSONObject("automaticRepliesSetting");
        if (given == null) return error(400, "ErrorInvalidRequest", "Only automaticRepliesSetting can be changed here.");
        if (given.has("status") && !Set.of("disabled", "alwaysEnabled", "scheduled").contains(given.getString("status"))) {
            return error(400, "ErrorInvalidRequest", "Invalid status: " + given.getString("status"));
        }
        if (given.has("externalAudience") && !Set.of("none", "contactsOnly", "all").contains(given.getString("externalAudience"))) {
            return error(400, "ErrorInvalidRequest", "Invalid externalAudience: " + given.getString("externalAudience"));
        }
        for (String key : keys(given)) {
            Object v = given.get(key);
            if (v instanceof JSONObject && ((JSONObject) v).has("dateTime")) {
                String t = ((JSONObject) v).getString("dateTime");
                v = new JSONObject().put("dateTime", t.contains(".") ? t : t + ".0000000")
                        .put("timeZone", ((JSONObject) v).optString("timeZone", "UTC"));
            }
            mb.autoReply.put(key, v);
        }
        return new Answer(200, new JSONObject().put("automaticRepliesSetting", new JSONObject(mb.autoReply.toString())));
    }

    /** PUT of one chunk of an upload session (Content-Range bytes a-b/total); the last one makes the attachment. */
    private Answer upload(String token, String range, byte[] chunk) throws JSONException {
        Upload u = uploads.get(token);
        if (u == null) return error(404, "ErrorItemNotFound", "The upload session was not found or has expired.");
        Matcher r = RANGE.matcher(range == null ? "" : range.trim());
        long size = u.item.getLong("size");
        if (!r.matches() || Long.parseLong(r.group(1)) != u.data.size() || Long.parseLong(r.group(3)) != size
                || Long.parseLong(r.group(2)) - Long.parseLong(r.group(1)) + 1 != chunk.length || Long.parseLong(r.group(2)) >= size) {
            return error(416, "InvalidRange", "Content-Range " + range + " does not follow the received bytes (next: " + u.data.size() + "-).");
        }
        u.data.write(chunk, 0, chunk.length);
        if (u.data.size() < size) {
            return new Answer(200, new JSONObject().put("expirationDateTime", Mailbox.date(Instant.now().plusSeconds(3600)))
                    .put("nextExpectedRanges", new JSONArray().put(u.data.size() + "-")));
        }
        uploads.remove(token);
        Mailbox.Message m = u.mailbox.messages.get(u.messageId);
        if (m == null) return notFound();
        JSONObject a = Mailbox.attachment(new JSONObject().put("name", u.item.optString("name"))
                .put("contentType", u.item.optString("contentType", "application/octet-stream"))
                .put("isInline", u.item.optBoolean("isInline")).put("contentId", u.item.opt("contentId"))
                .put("contentBytes", Base64.getEncoder().encodeToString(u.data.toByteArray())));
        m.attachments.add(a);
        u.mailbox.touch(m);
        Answer answer = new Answer(201, null);
        answer.headers.put("Location", root + "v1.0/users/" + enc(u.mailbox.address) + "/messages/" + m.id + "/attachments/" + a.getString("id"));
        return answer;
    }

    // ---- Sign-in ----

    /** GET authorize: signs the user in at once and sends the browser back to redirect_uri with a code. */
    private Answer authorize(Map<String, String> q) {
        // No sign-in page is shown and the user is signed in at once. Any client_id and
        // redirect_uri are accepted and the scope is ignored, where the real sign-in asks the user
        // and checks the app's registration.
        String redirect = q.get("redirect_uri");
        if (redirect == null || q.get("client_id") == null) {
            Answer a = new Answer(400, null);
            a.bytes = "AADSTS900144: The request must contain client_id and redirect_uri.".getBytes(StandardCharsets.UTF_8);
            a.type = "text/plain; charset=utf-8";
            return a;
        }
        String state = q.get("state");
        String back = redirect + (redirect.contains("?") ? "&" : "?");
        if (!"code".equals(q.get("response_type"))) {
            back += "error=unsupported_response_type&error_description=" + enc("AADSTS700054: response_type must be code.");
        } else {
            String code = newToken();
            codes.put(code, new String[] {q.get("code_challenge"), q.getOrDefault("code_challenge_method", "plain")});
            back += "code=" + enc(code);
        }
        if (state != null) back += "&state=" + enc(state);
        Answer a = new Answer(302, null);
        a.headers.put("Location", back);
        return a;
    }

    /** POST token: authorization_code (with the PKCE verifier) or refresh_token. */
    private Answer token(Map<String, String> form) throws JSONException, NoSuchAlgorithmException {
        String grant = form.get("grant_type");
        if ("authorization_code".equals(grant)) {
            // Neither client_id nor redirect_uri is checked against the ones the code was issued
            // for, unlike the real token endpoint. Only the code itself and, when a challenge was
            // given, the verifier are checked.
            String[] code = codes.remove(form.getOrDefault("code", ""));
            if (code == null) return oauthError("AADSTS70000: The provided authorization code is invalid or has expired.");
            String verifier = form.get("code_verifier");
            if (code[0] != null) {
                String expected = verifier == null ? null : "S256".equals(code[1])
                        ? base64Url(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)))
                        : verifier;
                if (!code[0].equals(expected)) {
                    return oauthError("AADSTS50148: The code_verifier does not match the code_challenge supplied in the authorization request for PKCE.");
                }
            }
        } else if ("refresh_token".equals(grant)) {
            if (!refreshTokens.contains(form.getOrDefault("refresh_token", ""))) {
                return oauthError("AADSTS700082: The refresh token has expired or has been revoked.");
            }
        } else {
            Answer a = new Answer(400, new JSONObject().put("error", "unsupported_grant_type")
                    .put("error_description", "AADSTS70003: The app requested an unsupported grant type '" + grant + "'."));
            return a;
        }
        // The scope in the answer echoes the request, or a fixed list when none is sent. The real
        // token endpoint reports the scopes actually granted.
        return new Answer(200, issue(form.get("scope"), form.get("client_id")));
    }

    private static Answer oauthError(String description) throws JSONException {
        return new Answer(400, new JSONObject().put("error", "invalid_grant").put("error_description", description));
    }

    /** New access and refresh tokens, and an unsigned id_token naming the user. */
    private JSONObject issue(String scope, String clientId) throws JSONException {
        String access = newToken() + newToken(), refresh = newToken() + newToken() + newToken();
        // Each access token is valid for exactly one hour from issue and is checked only by
        // graphCall. Microsoft sign-in issues JWT access tokens whose lifetime varies.
        accessTokens.put(access, System.currentTimeMillis() + 3_600_000L);
        refreshTokens.add(refresh);
        Mailbox me = mailboxes.get(0);
        long now = Instant.now().getEpochSecond();
        JSONObject claims = new JSONObject().put("aud", clientId)
                .put("iss", "https://login.microsoftonline.com/00000000-0000-4000-8000-000000000001/v2.0")
                .put("iat", now).put("nbf", now).put("exp", now + 3600)
                .put("name", me.name).put("preferred_username", me.address).put("email", me.address)
                .put("oid", "00000000-0000-4000-8000-00000000c0de").put("tid", "00000000-0000-4000-8000-000000000001")
                .put("ver", "2.0");
        // Microsoft sign-in signs its id tokens, so a client that verifies the signature refuses
        // this one. The claims can still be read from the middle part.
        String idToken = base64Url("{\"typ\":\"JWT\",\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64Url(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
        return new JSONObject().put("token_type", "Bearer")
                .put("scope", scope != null ? scope : "openid profile email offline_access Mail.ReadWrite Mail.Send")
                .put("expires_in", 3600).put("ext_expires_in", 3600)
                .put("access_token", access).put("refresh_token", refresh).put("id_token", idToken);
    }

    // ---- Update host ----

    private static Answer file(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("updates/" + name)) {
            if (in == null) return error(404, "NotFound", "No " + name + " on the update host.");
            Answer a = new Answer(200, null);
            a.bytes = in.readAllBytes();
            a.type = name.endsWith(".json") ? "application/json; charset=utf-8" : "application/vnd.android.package-archive";
            return a;
        }
    }
}
