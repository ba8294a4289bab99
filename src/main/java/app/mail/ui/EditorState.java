package app.mail.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.mail.Body;
import app.mail.ComposeMode;
import app.mail.LocalAttachment;
import app.mail.MailMessage;
import app.mail.Person;
import app.mail.ServerAttachment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything one compose screen edits: the kind of message and the message it starts from, the
 * sender mailbox, recipients, subject, body (rich text), signature, importance, read receipt,
 * category, attachments (added files, attachments kept from the source message and those
 * removed from it), the scheduled send time and the error shown above the fields. The screen
 * stack holds it in an AccountHolder.
 */
public final class EditorState {
    public final ComposeMode mode;
    /** The message this one answers, forwards or continues (a draft), or null for a new message. */
    public final String sourceId;
    /** The source message once loaded (replies and forwards). */
    public final MutableState<MailMessage> source = state(null);
    /** The body of that message once loaded, shown folded under the fields. */
    public final MutableState<Body> quoteState = state(null);
    /** Address of the mailbox the message is sent from; empty for the signed-in account. */
    public final MutableState<String> from = state("");
    public final List<Person> to = (List<Person>) (List) SnapshotStateKt.mutableStateListOf();
    public final List<Person> cc = (List<Person>) (List) SnapshotStateKt.mutableStateListOf();
    public final List<Person> bcc = (List<Person>) (List) SnapshotStateKt.mutableStateListOf();
    /** Text typed in a recipient field but not yet made a recipient, by field ("a", "cc", "cci"). */
    public final Map<String, String> pendingInput = new LinkedHashMap<>();
    public final MutableState<Boolean> showCcBcc = state(Boolean.FALSE);
    public final MutableState<String> subject = state("");
    /** True once the user typed in the subject, so a later prefill does not overwrite it. */
    public final MutableState<Boolean> titleEdited = state(Boolean.FALSE);
    public final c3.m_2 body = new c3.m_2();
    /** HTML of the body when the screen opened, to tell whether it was changed. */
    public String initialBody = "";
    public final MutableState<String> signatureHtml = state("");
    /**
     * The quoted part kept out of the editor (the message answered, or what follows the text of a
     * reopened draft), sent after the signature; empty for none.
     */
    public String inReplyTo = "";
    public final MutableState<Boolean> highImportance = state(Boolean.FALSE);
    public final MutableState<Boolean> readReceipt = state(Boolean.FALSE);
    public final MutableState<String> category = state("");
    public final List<LocalAttachment> attachments = (List<LocalAttachment>) (List) SnapshotStateKt.mutableStateListOf();
    /** Attachments of the draft or of the forwarded message that stay on the server. */
    public final List<ServerAttachment> existingAttachments = (List<ServerAttachment>) (List) SnapshotStateKt.mutableStateListOf();
    /** Ids of the source message's attachments left out ("nom:" and the name for a forward). */
    public final List<String> removedAttachments = (List<String>) (List) SnapshotStateKt.mutableStateListOf();
    /** Scheduled send time in milliseconds, 0 to send at once. */
    public final MutableState<Long> sendAt = state(0L);
    public final MutableState<String> error = state(null);
    /** False while the editor waits for the draft or the reply to load. */
    public final MutableState<Boolean> enabled = state(Boolean.TRUE);
    /** True when the editor holds changes not yet saved, such as a reopened draft. */
    public final MutableState<Boolean> draftDirty = state(Boolean.FALSE);

    public EditorState(ComposeMode mode, String sourceId) {
        this.mode = mode;
        this.sourceId = sourceId;
    }

    public final void setSubject(String value) {
        subject.setValue(value == null ? "" : value);
    }

    public final void setFromAddress(String address) {
        from.setValue(address == null ? "" : address);
    }

    public final long sendAtMillis() {
        Long value = sendAt.getValue();
        return value == null ? 0L : value;
    }

    /** Whether leaving the screen would lose something: it then offers to save a draft. */
    public final boolean hasChanges() {
        return draftDirty.getValue() || !to.isEmpty() || !cc.isEmpty() || !bcc.isEmpty()
                || (mode == ComposeMode.NOUVEAU && subject.getValue().length() > 0) || titleEdited.getValue()
                || !body.toHtml().equals(initialBody) || !attachments.isEmpty() || !removedAttachments.isEmpty();
    }

    @SuppressWarnings("unchecked")
    private static <T> MutableState<T> state(T value) {
        return (MutableState<T>) (Object) W.b_2.q(value);
    }
}
