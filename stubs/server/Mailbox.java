// Stand-in for the mailboxes behind Microsoft Graph: the in-memory model that the stand-in server (StandInServer) serves.
package server;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One mailbox: folders, messages with their attachments, settings, and a change counter. Every
 * change of a message or folder takes the next mark, and a message that leaves a folder leaves a
 * removal behind, so that delta queries can answer "what changed since mark N".
 */
final class Mailbox {

    static final class Folder {
        String id, name, parentId, wellKnown;
        long seq;
    }

    static final class Message {
        String id, folderId;
        long seq;
        /** Graph properties of the message, without id, parentFolderId, hasAttachments and webLink. */
        JSONObject data;
        final List<JSONObject> attachments = new ArrayList<>();
    }

    /** A message that left a folder (moved out or deleted) at a change mark. */
    static final class Removal {
        final String folderId, messageId;
        final long seq;

        Removal(String folderId, String messageId, long seq) {
            this.folderId = folderId;
            this.messageId = messageId;
            this.seq = seq;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    final String address, name, rootId;
    final Map<String, Folder> folders = new LinkedHashMap<>();
    final Map<String, Message> messages = new LinkedHashMap<>();
    final List<Removal> removals = new ArrayList<>();
    JSONObject autoReply;
    JSONArray categories, people;
    long seq;

    Mailbox(String address, String name, String rootId) {
        this.address = address;
        this.name = name;
        this.rootId = rootId;
    }

    /** Builds a mailbox from its entry in sample-mailbox.json; dates are days before now. */
    static Mailbox load(JSONObject box) throws JSONException {
        Mailbox mb = new Mailbox(box.getString("address"), box.getString("name"), box.getString("rootId"));
        JSONArray folders = box.getJSONArray("folders");
        for (int i = 0; i < folders.length(); i++) {
            JSONObject f = folders.getJSONObject(i);
            Folder folder = new Folder();
            folder.id = f.getString("id");
            folder.name = f.getString("displayName");
            folder.wellKnown = f.optString("wellKnownName", null);
            folder.parentId = f.optString("parent", mb.rootId);
            mb.folders.put(folder.id, folder);
        }
        JSONArray messages = box.getJSONArray("messages");
        for (int i = 0; i < messages.length(); i++) {
            JSONObject m = messages.getJSONObject(i);
            String when = date(Instant.now().minusSeconds((long) (m.getDouble("daysAgo") * 86400)));
            JSONObject data = new JSONObject()
                    .put("subject", m.getString("subject"))
                    .put("from", recipient(m.get("from")))
                    .put("toRecipients", recipients(m.optJSONArray("to")))
                    .put("ccRecipients", recipients(m.optJSONArray("cc")))
                    .put("receivedDateTime", when)
                    .put("isRead", m.optBoolean("isRead", false))
                    .put("flag", new JSONObject().put("flagStatus", m.optString("flag", "notFlagged")))
                    .put("importance", m.optString("importance", "normal"))
                    .put("inferenceClassification", m.optString("inferenceClassification", "focused"))
                    .put("body", new JSONObject().put("contentType", "html").put("content", page(m.getString("body"))));
            if (m.has("categories")) data.put("categories", m.getJSONArray("categories"));
            if (m.has("conversationId")) data.put("conversationId", m.getString("conversationId"));
            if (m.has("uniqueBody")) {
                data.put("uniqueBody", new JSONObject().put("contentType", "html").put("content", page(m.getString("uniqueBody"))));
            }
            Message message = mb.add(mb.folder(m.getString("folder")), data, m.getString("id"));
            JSONArray attachments = m.optJSONArray("attachments");
            for (int j = 0; attachments != null && j < attachments.length(); j++) {
                message.attachments.add(attachment(attachments.getJSONObject(j)));
            }
        }
        mb.autoReply = box.getJSONObject("automaticRepliesSetting");
        mb.categories = new JSONArray();
        JSONArray categories = box.getJSONArray("masterCategories");
        for (int i = 0; i < categories.length(); i++) {
            JSONObject c = categories.getJSONObject(i);
            mb.categories.put(new JSONObject().put("id", java.util.UUID.randomUUID().toString())
                    .put("displayName", c.getString("displayName")).put("color", c.getString("color")));
        }
        mb.people = new JSONArray();
        JSONArray people = box.getJSONArray("people");
        for (int i = 0; i < people.length(); i++) {
            JSONObject p = people.getJSONObject(i);
            mb.people.put(new JSONObject().put("id", java.util.UUID.randomUUID().toString())
                    .put("displayName", p.getString("displayName"))
                    .put("scoredEmailAddresses", new JSONArray().put(new JSONObject()
                            .put("address", p.getString("address")).put("relevanceScore", 10.0 - i))));
        }
        return mb;
    }

    /** A folder by id or by well-known name, or null. */
    Folder folder(String idOrName) {
        Folder f = folders.get(idOrName);
        if (f != null) return f;
        for (Folder g : folders.values()) {
            if (g.wellKnown != null && g.wellKnown.equalsIgnoreCase(idOrName)) return g;
        }
        return null;
    }

    List<Message> in(Folder folder) {
        List<Message> list = new ArrayList<>();
        for (Message m : messages.values()) {
            if (m.folderId.equals(folder.id)) list.add(m);
        }
        return list;
    }

    /**
     * Adds a message to a folder. Missing properties get the values a new message has on the
     * server: now for the dates, unread, not flagged, a new conversation, and so on.
     */
    Message add(Folder folder, JSONObject data, String id) throws JSONException {
        // Unlike Graph, nothing here threads a message into an existing conversation. A message
        // without a conversationId in data always starts a new one.
        Message m = new Message();
        m.id = id != null ? id : newId("AAMkAD");
        m.folderId = folder.id;
        m.data = data;
        String now = date(Instant.now());
        if (!data.has("receivedDateTime")) data.put("receivedDateTime", now);
        if (!data.has("sentDateTime")) data.put("sentDateTime", data.getString("receivedDateTime"));
        data.put("createdDateTime", data.getString("receivedDateTime"));
        if (!data.has("subject")) data.put("subject", "");
        if (!data.has("from")) data.put("from", recipient(name + " <" + address + ">"));
        data.put("sender", data.get("from"));
        for (String key : new String[] {"toRecipients", "ccRecipients", "bccRecipients", "replyTo", "categories"}) {
            if (!data.has(key)) data.put(key, new JSONArray());
        }
        if (!data.has("isRead")) data.put("isRead", false);
        if (!data.has("isDraft")) data.put("isDraft", false);
        if (!data.has("flag")) data.put("flag", new JSONObject().put("flagStatus", "notFlagged"));
        if (!data.has("importance")) data.put("importance", "normal");
        if (!data.has("inferenceClassification")) data.put("inferenceClassification", "focused");
        if (!data.has("conversationId")) data.put("conversationId", newId("AAQkAD"));
        if (!data.has("body")) data.put("body", new JSONObject().put("contentType", "html").put("content", ""));
        data.put("bodyPreview", preview(data.getJSONObject("body").optString("content")));
        messages.put(m.id, m);
        touch(m);
        return m;
    }

    /** Records a change of the message (and of its folder's counts). */
    void touch(Message m) throws JSONException {
        m.seq = ++seq;
        folders.get(m.folderId).seq = m.seq;
        m.data.put("lastModifiedDateTime", date(Instant.now()));
    }

    /**
     * Unlike Graph, where a moved message gets a new id unless immutable ids are asked for, a
     * message moved here keeps its id. Only its folder and change mark change, and the folder it
     * left records a Removal.
     */
    void move(Message m, Folder to) throws JSONException {
        if (!m.folderId.equals(to.id)) {
            removals.add(new Removal(m.folderId, m.id, ++seq));
            folders.get(m.folderId).seq = seq;
            m.folderId = to.id;
        }
        touch(m);
    }

    void remove(Message m) {
        messages.remove(m.id);
        removals.add(new Removal(m.folderId, m.id, ++seq));
        folders.get(m.folderId).seq = seq;
    }

    /** The message as Graph returns it by default (no uniqueBody, no extended properties). */
    JSONObject json(Message m) throws JSONException {
        JSONObject o = new JSONObject().put("id", m.id);
        for (java.util.Iterator<String> keys = m.data.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!key.equals("uniqueBody") && !key.equals("singleValueExtendedProperties")) o.put(key, m.data.get(key));
        }
        boolean files = false;
        for (JSONObject a : m.attachments) files |= !a.optBoolean("isInline");
        return o.put("parentFolderId", m.folderId).put("hasAttachments", files)
                .put("webLink", "https://outlook.office365.com/owa/?ItemID=" + java.net.URLEncoder.encode(m.id, java.nio.charset.StandardCharsets.UTF_8)
                        + "&exvsurl=1&viewmodel=ReadMessageItem");
    }

    JSONObject json(Folder f) throws JSONException {
        // isHidden is always false here, whereas Graph reports true for a hidden folder. The
        // counts are recomputed from the messages on every call rather than stored.
        int total = 0, unread = 0, children = 0;
        for (Message m : messages.values()) {
            if (m.folderId.equals(f.id)) {
                total++;
                if (!m.data.optBoolean("isRead")) unread++;
            }
        }
        for (Folder g : folders.values()) {
            if (f.id.equals(g.parentId)) children++;
        }
        return new JSONObject().put("id", f.id).put("displayName", f.name).put("parentFolderId", f.parentId)
                .put("childFolderCount", children).put("unreadItemCount", unread).put("totalItemCount", total)
                .put("isHidden", false);
    }

    /** A file attachment as stored: the posted fields plus id, size and dates. */
    static JSONObject attachment(JSONObject posted) throws JSONException {
        byte[] bytes = Base64.getMimeDecoder().decode(posted.getString("contentBytes"));
        return new JSONObject().put("@odata.type", "#microsoft.graph.fileAttachment")
                .put("id", newId("AAMkADatt"))
                .put("lastModifiedDateTime", date(Instant.now()))
                .put("name", posted.optString("name", "pièce jointe"))
                .put("contentType", posted.optString("contentType", "application/octet-stream"))
                .put("size", bytes.length)
                .put("isInline", posted.optBoolean("isInline"))
                .put("contentId", posted.has("contentId") ? posted.get("contentId") : JSONObject.NULL)
                .put("contentBytes", posted.getString("contentBytes"));
    }

    static String newId(String prefix) {
        byte[] bytes = new byte[18];
        RANDOM.nextBytes(bytes);
        return prefix + Base64.getUrlEncoder().encodeToString(bytes) + "AAA=";
    }

    /** A Graph date: UTC, whole seconds, as in 2024-05-06T07:08:09Z. */
    static String date(Instant instant) {
        return instant.truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /** A recipient from a Graph recipient object or from "Name <address>" / "address". */
    static JSONObject recipient(Object value) throws JSONException {
        if (value instanceof JSONObject) return (JSONObject) value;
        String s = String.valueOf(value).trim();
        int lt = s.lastIndexOf('<');
        String address = lt >= 0 ? s.substring(lt + 1, s.length() - 1).trim() : s;
        String name = lt > 0 ? s.substring(0, lt).trim() : address;
        return new JSONObject().put("emailAddress", new JSONObject().put("name", name).put("address", address));
    }

    static JSONArray recipients(JSONArray values) throws JSONException {
        JSONArray list = new JSONArray();
        for (int i = 0; values != null && i < values.length(); i++) list.put(recipient(values.get(i)));
        return list;
    }

    /** Wraps a fragment in the html/body page that Graph gives for an HTML body. */
    static String page(String inner) {
        return "<html><head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\r\n</head>\r\n<body>\r\n"
                + inner + "\r\n</body>\r\n</html>\r\n";
    }

    /** The content of the body element of an HTML page (the whole text when it has none). */
    static String inner(String html) {
        java.util.regex.Matcher open = java.util.regex.Pattern.compile("(?i)<body[^>]*>").matcher(html);
        if (!open.find()) return html;
        int close = html.toLowerCase().lastIndexOf("</body>");
        return html.substring(open.end(), close > open.end() ? close : html.length());
    }

    /** Plain text of the body, whitespace collapsed, at most 255 characters, as bodyPreview. */
    static String preview(String html) {
        String text = inner(html).replaceAll("(?is)<(style|script)[^>]*>.*?</\\1>", " ").replaceAll("<[^>]*>", " ")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&amp;", "&").replaceAll("\\s+", " ").trim();
        return text.length() > 255 ? text.substring(0, 255) : text;
    }
}
