package app.dispatch

import androidx.lifecycle.viewModelScope
import app.mail.tasks.SuspendTask
import app.mailbox.MailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Action of the snackbar shown after a batch move (recipientCleanupTask): kind 11 undoes it.
 * [results] maps each message id to the folder it came from.
 */
class ShowMessageAction(
    val kind: Int,
    val viewModel: MailViewModel,
    val results: Map<String, Any?>
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            // SuspendTask case 5 moves the messages back, grouped by their former folder.
            @Suppress("UNCHECKED_CAST")
            withContext(
                Dispatchers.IO,
                SuspendTask(results, viewModel, null, 5) as suspend CoroutineScope.() -> Any?
            )
            viewModel.loadConversations()
        }
    }
}
