package common

import android.app.ActivityManager
import android.content.Context

/**
 * Avertissement des réglages quand Android empêche la synchronisation en arrière-plan, ou null :
 * l'utilisateur a limité l'appli dans les réglages de la batterie, si bien que ni la synchro
 * périodique ni l'arrivée instantanée ne peuvent la réveiller.
 */
fun syncWarning(context: Context): String? {
    val activityManager = context.applicationContext.getSystemService(ActivityManager::class.java)
    if (activityManager != null && activityManager.isBackgroundRestricted) {
        return "\u26a0 Android limite l'activit\u00e9 en arri\u00e8re-plan de l'appli : les nouveaux messages " +
            "n'arrivent qu'\u00e0 son ouverture. Autorise-la dans les r\u00e9glages de la batterie."
    }
    return null
}
