package app.mail;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/** Dates : ISO-8601 en UTC pour Microsoft Graph, en français pour l'affichage. */
public final class DateFormats {
    public static final Locale locale = Locale.FRANCE;
    public static final Locale LOCALE = locale;
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm", locale);

    private static ZonedDateTime local(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault());
    }

    /** « lundi 3 mars ». */
    public static String formatDate(long millis) {
        return local(millis).format(DateTimeFormatter.ofPattern("EEEE d MMMM", locale));
    }

    /** « Lundi 3 mars à 14:05 ». */
    public static String formatDateTime(long millis) {
        String text = local(millis).format(DateTimeFormatter.ofPattern("EEEE d MMMM 'à' HH:mm", locale));
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    /** « Lundi 3 mars 2025 à 14:05 ». */
    public static String formatFull(long millis) {
        String text = local(millis).format(DateTimeFormatter.ofPattern("EEEE d MMMM yyyy 'à' HH:mm", locale));
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    /** Date d'une ligne de liste : l'heure aujourd'hui, le jour cette année, sinon la date complète. */
    public static String formatShort(long millis) {
        ZonedDateTime date = local(millis);
        LocalDate today = LocalDate.now();
        if (date.toLocalDate().equals(today)) {
            return date.format(timeFormatter);
        }
        return date.format(DateTimeFormatter.ofPattern(date.getYear() == today.getYear() ? "d MMM" : "dd/MM/yyyy", locale));
    }

    /** Date à l'écran, comme formatDateTime : « Lundi 3 mars à 14:05 ». */
    public static String format(long millis) {
        return formatDateTime(millis);
    }

    /** Instant en ISO-8601 UTC pour Graph, par exemple 2026-12-01T08:30:00Z. */
    public static String formatIso(long millis) {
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
