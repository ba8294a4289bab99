package app.tasks

import app.auth.MailSync
import app.auth.OutlookSettings
import app.mail.Category
import app.mailbox.MailViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Creates an Outlook category (kind 9, the "Nouvelle catégorie" dialog of the category picker),
 * then shows it in the view model's list and hands it to [onCreated]. Launched as a suspend block:
 * invoke(scope, completion) starts [run].
 */
class ViewModelJob(
    val viewModel: MailViewModel,
    val onCreated: (Category) -> Any?,
    val name: String,
    val color: String,
    completion: Continuation<*>?,
    val kind: Int
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val app = viewModel.application()
        val created = try {
            // addCategory reloads the list from Microsoft, so the stored copy holds the new one.
            withContext(Dispatchers.IO) { OutlookSettings.addCategory(app, name, color) }
        } catch (e: Exception) {
            viewModel.showMessage(MailSync.describeError(e), null)
            return
        }
        viewModel.categories.value = OutlookSettings.getCategories(app)
        onCreated(created)
    }
}
