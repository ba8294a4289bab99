package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Réglages de l'application, dans les préférences « reglages » : balayages, notifications,
 * boîte Prioritaire, thème, regroupement par conversation, images externes.
 */
public final class SettingsStore {
    public final SharedPreferences prefs;

    public SettingsStore(Context context) {
        this.prefs = context.getSharedPreferences("reglages", Context.MODE_PRIVATE);
    }
}
