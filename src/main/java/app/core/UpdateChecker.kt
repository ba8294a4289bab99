/*
 * Checks a remote version file and offers the update in a dialog. It downloads the package with a
 * progress bar and hands it to the system installer. It also works out whether messaging auto-init
 * is enabled. Which of these paths works depends on the constructor, because the untyped fields
 * host, storage and messaging hold different objects in each, and the methods cast them to the
 * type they need. showUpdateDialog leaves its buttons to InstallDialogClick, while
 * showDownloadProgress opens a progress dialog and launches downloadUpdate.
 */
package app.core

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import app.events.EventSubscriber
import app.firebase.AutoInitListener
import app.mail.tasks.SuspendTask
import app.mailbox.InstallDialogClick
import app.mailbox.VersionInfo
import app.node.NodeEmitter
import app.state.StateCollector
import app.state.StateDelegate
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import fr.telletia.mailomax.MainActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Vérifie si une version plus récente est disponible et propose de la télécharger.
 */
public class UpdateChecker {

    /**
     * Holds the activity, the EventSubscriber or the StateDelegate, depending on the constructor,
     * so any cast of it must match the constructor used.
     */
    val host: Any
    /**
     * Holds the SharedPreferences named maj or the NodeEmitter, or, once isAutoInitEnabled has
     * run, the auto-init flag it read (a Boolean or null).
     */
    var storage: Any? = null
    var messaging: Any? = null
    /**
     * False until isAutoInitEnabled has read the flag; constructors that set it true skip that
     * read.
     */
    var initialized: Boolean = false

    constructor(activity: MainActivity) {
        host = activity
        storage = activity.getSharedPreferences("maj", Context.MODE_PRIVATE)
    }

    constructor() {
        this.host = Any()
        this.storage = ArrayList<Any>()
        this.messaging = ArrayList<Any>()
        this.initialized = true
    }

    constructor(
        delegate: StateDelegate,
        emitter: NodeEmitter,
        collector: StateCollector
    ) {
        host = delegate
        storage = emitter
        messaging = collector
        initialized = true
    }

    /**
     * For the auto-init path, messaging must be a FirebaseMessaging and host an EventSubscriber,
     * and initialized stays false so the first isAutoInitEnabled call reads the flag.
     */
    constructor(messaging: FirebaseMessaging, subscriber: EventSubscriber) {
        this.messaging = messaging
        host = subscriber
    }

    /**
     * Synchronized so the first read and the write of storage happen once even with concurrent
     * callers.
     */
    @Synchronized
    fun isAutoInitEnabled(): Boolean {
        if (!this.initialized) {
            this.storage = this.readAutoInitFlag()
            // With neither a stored nor a declared flag, a listener is subscribed on the
            // subscriber held in host.
            if (this.storage == null) {
                (host as EventSubscriber).subscribe(AutoInitListener(25))
            }
            this.initialized = true
        }
        // An explicit flag wins; otherwise the FirebaseApp data collection default decides.
        // Example: with no preference key but manifest metadata set to false, the result is false
        // without consulting FirebaseApp.
        val enabled = this.storage as Boolean?
        return if (enabled != null) {
            enabled
        } else {
            val firebaseApp = (messaging as FirebaseMessaging).firebaseApp
            firebaseApp.isDataCollectionDefaultEnabled
        }
    }
    /**
     * Checks the auto_init key in the com.google.firebase.messaging preferences first, then this
     * package's firebase_messaging_auto_init_enabled metadata, and returns null when neither is
     * set or the package lookup fails.
     */
    fun readAutoInitFlag(): Boolean? {
        val firebaseApp: FirebaseApp = (messaging as FirebaseMessaging).firebaseApp
        val context: Context = firebaseApp.applicationContext

        val sharedPref = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)

        return if (sharedPref.contains("auto_init")) {
            sharedPref.getBoolean("auto_init", false)
        } else {
            try {
                val  packageManager = context.packageManager
                if (packageManager != null) {
                    val applicationInfo =
                        packageManager.getApplicationInfo(context.packageName, 128)
                    if (applicationInfo != null) {
                        val metaData = applicationInfo.metaData
                        if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                            applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }

        }
    }

    public companion object {
        @JvmStatic
        public fun fetchVersionInfo(u: UpdateChecker): VersionInfo? {
            return try {
                var connection: HttpURLConnection? = null
                try {
                    // The timestamp query changes the URL on every call, so a cache keyed on the
                    // URL cannot return an old version.json.
                    connection = (URL(app.auth.Endpoints.updates() + "version.json?t=${System.currentTimeMillis()}")
                        .openConnection() as HttpURLConnection).apply {
                        // Ten-second connect and read limits bound how long a slow network holds
                        // the calling thread, which must not be the main thread for this blocking
                        // call.
                        connectTimeout = 10_000
                        readTimeout = 10_000
                    }
                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        val json = connection.inputStream.bufferedReader().use { it.readText() }
                        // optInt and optString give defaults for missing keys instead of throwing,
                        // so a partial file still yields a VersionInfo.
                        JSONObject(json).run {
                            VersionInfo(
                                optInt("versionCode"),
                                optString("versionName"),
                                optString("notes")
                            )
                        }
                    } else null
                } finally {
                    // Runs on success, on a non-200 response and on failure alike.
                    connection?.disconnect()
                }
            } catch (_: Exception) {
                null // Pas d'erreur si pas de réseau
            }
        }
        @JvmStatic
        public fun showUpdateDialog(u: UpdateChecker,info: VersionInfo) {
            val than = u.host as MainActivity
            // A finishing or destroyed activity has no usable window for a dialog, so nothing is
            // shown.
            if (than.isFinishing || than.isDestroyed) return
            // Notes appear only when not blank; both buttons use InstallDialogClick and differ
            // only by its last argument, 0 for update and 1 for later.
            AlertDialog.Builder(than)
                .setTitle("Akène Mail ${info.name} est disponible")
                .also { dialog ->
                    if (!info.notes.isBlank()) dialog.setMessage(info.notes)
                }
                .setPositiveButton("Mettre à jour", InstallDialogClick(u, info, 0))
                .setNegativeButton("Plus tard", InstallDialogClick(u, info, 1))
                .show()
        }
    }
    fun showDownloadProgress(info: VersionInfo) { val than = host as MainActivity
        // Converts 24 dp to pixels; with density 2.0, the sides get 48 px and the top 24 px.
        val margin = (24 * than.resources.displayMetrics.density).toInt()
        val progress = ProgressBar(than, null, android.R.attr.progressBarStyleHorizontal).apply {
            // Progress values run from 0 to 100.
            max = 100
            setPadding(margin, margin / 2, margin, 0)
        }
        // The dialog cannot be cancelled, so only downloadUpdate closes it.
        val dialog = AlertDialog.Builder(than)
            .setTitle("Téléchargement de la version ${info.name}…")
            .setView(progress)
            .setCancelable(false)
            .show()

        // lifecycleScope cancels the download coroutine when the activity is destroyed.
        than.lifecycleScope.launch {
            downloadUpdate(dialog, progress)
        }
    }

    /**
     * Télécharge l'APK dans cacheDir/maj (SuspendTask, cas 3, qui fait avancer la barre), ferme le
     * dialogue, puis ouvre l'installation du fichier par le système.
     */
    private suspend fun downloadUpdate(dialog: AlertDialog, progress: ProgressBar) {
        val than = host as MainActivity
        @Suppress("UNCHECKED_CAST")
        val apk = withContext(
            Dispatchers.IO,
            SuspendTask(this, progress, null, 3) as suspend CoroutineScope.() -> File?
        )
        // withContext has returned to the caller's dispatcher, and the dialog is closed before the
        // result is checked so it closes on both outcomes.
        dialog.dismiss()
        // Le cas 3 rend null pour toute erreur : réseau, réponse autre que 200, fichier incomplet.
        if (apk == null) {
            Toast.makeText(than, "Téléchargement de la mise à jour impossible", Toast.LENGTH_LONG).show()
            return
        }
        // Le fichier passe par le FileProvider de l'appli (autorité « .fichiers »), qui sert le
        // cache.
        val uri = FileProvider.getUriForFile(than, than.packageName + ".fichiers", apk)
        // The read grant lets the installer open the content URI without file access of its own.
        than.startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }
}
