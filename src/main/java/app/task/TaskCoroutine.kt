package app.task

import android.content.Context
import androidx.compose.runtime.MutableState
import app.auth.MailSync
import app.mail.MailMessage
import app.mailbox.MailViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Chargements lancés par un écran (LaunchedEffect), [kind] choisit lequel :
 * - 12 lit la réponse automatique (MailViewModel.loadAutoReply) pour l'écran d'absence, la met
 *   dans l'état [second] puis baisse l'indicateur de chargement [third] ;
 * - 13 lit le corps du message [third] chez Microsoft (MailSync.loadMessage) et le met dans l'état
 *   [fourth], ou l'erreur dans l'état [first].
 * The screens hand it to their effect as a two-argument function (scope, completion), run as a
 * suspend function.
 */
class TaskCoroutine private constructor(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : D3.e_2, app.functions.BiCallback {

    /** Kind 12: the view model, the auto-reply state and the loading state. */
    constructor(viewModel: Any?, absenceState: Any?, loadingState: Any?, completion: Continuation<*>?, kind: Int) :
        this(viewModel, absenceState, loadingState, null as Any?, kind)

    /** Kind 13: the error state, the context, the message and the body state. */
    constructor(errorState: Any?, context: Any?, message: Any?, contentState: Any?, completion: Continuation<*>?, kind: Int) :
        this(errorState, context, message, contentState, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { load() }
        return body.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }

    override fun d(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        when (kind) {
            12 -> {
                val viewModel = first as MailViewModel
                val absence = viewModel.loadAutoReply()
                // A failed read keeps the auto-reply known so far.
                (second as MutableState<Any?>).value = absence ?: viewModel.autoReply.value
                (third as MutableState<Any?>).value = false
            }
            else -> {
                val errorState = first as MutableState<Any?>
                val context = second as Context
                val message = third as MailMessage
                val result = withContext(Dispatchers.IO) {
                    runCatching { MailSync.loadMessage(context, message.id) }
                }
                val erreur = result.exceptionOrNull()
                if (erreur != null) {
                    errorState.value = MailSync.describeError(erreur as? Exception ?: Exception(erreur))
                    return
                }
                errorState.value = null
                (fourth as MutableState<Any?>).value = result.getOrNull()
            }
        }
    }
}
