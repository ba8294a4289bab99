package app.mailbox

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun statusRefreshTask(viewModel: MailViewModel, accountName: String, variant: Int) {
    when (variant) {
        0 -> {
            val ok = withContext(Dispatchers.IO) { deleteMailboxCoroutine(viewModel, accountName, 2) }
            // A true result from the deletion means nothing more to fetch, so the flag is
            // inverted.
            viewModel.hasMoreMessages.value = !ok
            viewModel.bodyLoading.value = false
        }
        else -> {
            withContext(Dispatchers.IO) { deleteMailboxCoroutine(viewModel, accountName, 3) }
            viewModel.loadConversations()
        }
    }
}
