/*
 * Runs action on each item on the IO dispatcher. If the store still holds any item, it shows the
 * given message with an action that carries the results. Otherwise it reports permanent deletion.
 */
package app.mailbox

import app.dispatch.ShowMessageAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun recipientCleanupTask(
    viewModel: MailViewModel,
    message: String,
    items: List<String>,
    action: (String) -> Any?
) {
    val results = withContext(Dispatchers.IO) {
        // Duplicate items collapse into one key that keeps the last result.
        items.associateWith { folder -> action(folder) }
    }
    var present = false
    for (messageId in results.keys) {
        val removed = withContext(Dispatchers.IO) { viewModel.store.hasMessage(messageId) }
        if (removed) {
            present = true
            // Checking stops at the first item still present.
            break
        }
    }
    if (present) {
        viewModel.showMessage(message, ShowMessageAction(11, viewModel, results))
    } else {
        viewModel.showMessage("Supprimé définitivement", null)
    }
}
