package app.mail.ui;

import collections.Comparisons;
import app.mail.MailMessage;

import java.util.Comparator;

public final class DescendingComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Arguments are reversed, so a message dated 5 sorts before one dated 3.
        return Comparisons.compare(((MailMessage) obj2).date, ((MailMessage) obj).date);
    }
}
