package work

import android.net.Uri
import app.mail.tasks.SuspendTask
import app.mailbox.MailViewModel
import app.mailbox.mailSyncTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Retour de la connexion Microsoft (fr.telletia.mailomax://auth, lancé par MainActivity) :
 * échange du code contre les jetons (SuspendTask, cas 6), puis première synchronisation et
 * affichage de la boîte ; en cas d'échec, le message d'erreur.
 */
class CoroutineTask(
    val viewModel: MailViewModel,
    val callbackData: Uri,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // signingIn (raised by MainActivity) falls back once the exchange has failed or the first
        // sync is over, whichever way it ended.
        try {
            @Suppress("UNCHECKED_CAST")
            val erreur = withContext(
                Dispatchers.IO,
                SuspendTask(callbackData, null, 6, viewModel) as suspend CoroutineScope.() -> String?
            )
            if (erreur != null) {
                viewModel.showMessage(erreur, null)
                return
            }
            viewModel.enableSync()
            mailSyncTask(2, viewModel)
            viewModel.loadConversations()
        } finally {
            viewModel.signingIn.value = false
        }
    }
}
