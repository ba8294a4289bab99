/*
 * Byte counts as French size labels. 1536 bytes gives "2 ko", since 1.5 rounds up. 1572864 bytes
 * gives "1,5 Mo", with a comma from the French locale.
 */
package app.mail;

import java.util.Locale;

/** Tailles de fichiers lisibles : « 820 o », « 12 ko », « 1,2 Mo ». */
public final class Formats {
    public static final Locale locale = DateFormats.locale;

    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " o";
        }
        if (bytes < 1024 * 1024) {
            return Math.round(bytes / 1024.0) + " ko";
        }
        return String.format(locale, "%.1f Mo", bytes / (1024.0 * 1024.0));
    }
}
