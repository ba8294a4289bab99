/*
 * Orders MailMessage objects by date, largest first: compare passes the second message's date
 * first, reversing the natural order.
 */
package app.mail.ui;

import kotlin.jvm.internal.Intrinsics;
import app.mail.MailMessage;

import java.util.Comparator;

public final class DescendingComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return Intrinsics.compare(((MailMessage) obj2).date, ((MailMessage) obj).date);
    }
}
