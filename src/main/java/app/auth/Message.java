/*
 * Immutable message record holding an HTML body that must not be null, an attachment list kept as
 * Object, an id, a receipt time and a sender.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Message : corps HTML, pièces jointes et informations d'envoi. */
public final class Message {

    public final String body;
    public final Object attachments;
    public final String id;
    public final long receivedAt;

    public final String sender;

    public Message(String html, List attachments, String id, long receivedAt, String sender) {
        Intrinsics.checkNotNullParameter(html, "html");
        this.body = html;
        this.attachments = attachments;
        this.id = id;
        this.receivedAt = receivedAt;
        this.sender = sender;
    }
}
