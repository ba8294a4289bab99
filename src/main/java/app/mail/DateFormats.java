package app.mail;

import java.time.Instant;
import java.time.format.DateTimeParseException;

/** Dates échangées avec Microsoft Graph : ISO-8601 en UTC. */
public final class DateFormats {

    /** Instant en ISO-8601 UTC, par exemple 2026-12-01T08:30:00Z. */
    public static String format(long millis) {
        return Instant.ofEpochMilli(millis).toString();
    }

    /** Instant ISO-8601 en millisecondes ; 0 pour une valeur vide ou illisible. */
    public static long parse(String text) {
        if (text == null || text.isBlank()) {
            return 0L;
        }
        try {
            // Graph gives UTC times, with or without the Z (singleValueExtendedProperties omit it).
            return Instant.parse(text.endsWith("Z") ? text : text + "Z").toEpochMilli();
        } catch (DateTimeParseException e) {
            return 0L;
        }
    }
}
