package app.mailbox

import app.auth.MailSync
import app.auth.OutlookSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Tâche de chargement de la boîte.
 */
suspend fun loadDataTask(
    viewModel: MailViewModel,
    account: String,
    showLoading: Boolean,
    forceRefresh: Boolean
) {
    // refreshing is toggled only when showLoading is set, but isLoading is cleared in every case.
    if (showLoading) viewModel.refreshing.value = true
    withContext(Dispatchers.IO) { accountMailboxTask(account, viewModel, forceRefresh, showLoading) }
    if (showLoading) viewModel.refreshing.value = false
    viewModel.isLoading.value = false
    MailSync.getSyncError(viewModel.getApplication())
        ?.let { viewModel.showMessage(it, null) }
    viewModel.autoReply.value = OutlookSettings.getAutoReply(viewModel.getApplication())
    viewModel.accountInfo.value = OutlookSettings.getCategories(viewModel.getApplication())
    // Conversations reload last, after the account settings are refreshed.
    viewModel.loadConversations()
}
