package comparators;

import app.mail.MailMessage;

import java.util.Comparator;

/** Ordre chronologique des messages : notifications (0) et fil d'une conversation (2). */
public final class MessageComparator implements Comparator<Object> {
    public final int kind;

    public MessageComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        MailMessage first = (MailMessage) a;
        MailMessage second = (MailMessage) b;
        int byDate = Long.compare(first.date, second.date);
        // In a conversation, messages received at the same moment keep a stable order by id.
        return byDate != 0 || kind != 2 ? byDate : first.id.compareTo(second.id);
    }
}
