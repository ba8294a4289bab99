package app.dispatch

import app.mailbox.AccountResetCoroutine
import app.mailbox.MailViewModel
import app.mailbox.onIo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * « Diagnostic » des réglages (ViewModelActionRunner, cas 5) : le rapport de l'abonnement et de la
 * synchro (AccountResetCoroutine, cas 3) s'affiche dans le dialogue d'information (notice).
 * The completion is the one of the launch and is not kept.
 */
class Classifier(
    val viewModel: MailViewModel,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.notice.value = onIo<String>(AccountResetCoroutine(viewModel, null, 3))
    }
}
