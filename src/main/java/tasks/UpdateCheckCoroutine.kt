package tasks

import android.content.SharedPreferences
import app.core.UpdateChecker
import app.mailbox.InstallCheckCoroutine
import app.mailbox.VersionInfo
import fr.telletia.mailomax.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Vérification de mise à jour lancée par MainActivity.onResume (kind 4) ou par « Rechercher une
 * mise à jour » (J_2) : lit version.json (InstallCheckCoroutine), note l'heure de la vérification,
 * puis propose la version si elle est plus récente que l'appli installée et, pour la vérification
 * automatique, n'a pas été remise à plus tard depuis moins d'un jour.
 */
class UpdateCheckCoroutine(
    val checker: UpdateChecker,
    val now: Long,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val info = withContext(
            Dispatchers.IO,
            InstallCheckCoroutine(checker, null, 0) as suspend CoroutineScope.() -> VersionInfo?
        )
        val activity = checker.host as MainActivity
        val prefs = checker.storage as SharedPreferences
        prefs.edit().putLong("derniere_verification", now).apply()
        // Fin de la vérification : la suivante peut partir.
        checker.initialized = false
        if (info == null) return
        val installee = activity.packageManager.getPackageInfo(activity.packageName, 0).longVersionCode
        // « Plus tard » (InstallDialogClick) garde la version et l'heure ; il ne retient que la
        // vérification automatique (kind 4), pas celle que l'utilisateur demande.
        val remise = kind == 4 && prefs.getInt("plus_tard_version", 0) == info.code &&
                now - prefs.getLong("plus_tard_le", 0L) < 24 * 60 * 60 * 1000L
        if (info.code > installee && !remise) {
            UpdateChecker.showUpdateDialog(checker, info)
        }
    }
}
