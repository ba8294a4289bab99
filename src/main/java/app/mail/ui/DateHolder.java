package app.mail.ui;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * The days the date picker of the scheduled send offers: from the given day (today) on. The picker
 * asks with UTC-midnight millis.
 */
public final class DateHolder {
    public final LocalDate first;

    public DateHolder(LocalDate first) {
        this.first = first;
    }

    public boolean isSelectableDate(long utcTimeMillis) {
        return !Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate().isBefore(first);
    }

    public boolean isSelectableYear(int year) {
        return year >= first.getYear();
    }
}
