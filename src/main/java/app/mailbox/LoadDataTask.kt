/*
 * Refreshes an account through onIo, clears the loading flags, reports any last sync error, then
 * reloads auto-reply, categories and conversations.
 */
package app.mailbox

import app.auth.MailSync
import app.auth.OutlookSettings

/**
 * Tâche de chargement de la boîte.
 */
suspend fun loadDataTask(
    viewModel: MailViewModel,
    account: String?,
    showLoading: Boolean,
    forceRefresh: Boolean
) {
    if (showLoading) viewModel.refreshing.value = true
    onIo<Any?>(RefreshAccountCoroutine(account, viewModel, null, forceRefresh, showLoading))
    if (showLoading) viewModel.refreshing.value = false
    // isLoading is cleared even when showLoading was false.
    viewModel.isLoading.value = false
    MailSync.lastError(viewModel.getApplication())
        ?.let { viewModel.showMessage(it, null) }
    viewModel.autoReply.value = OutlookSettings.getAutoReply(viewModel.getApplication())
    viewModel.categories.value = OutlookSettings.getCategories(viewModel.getApplication())
    viewModel.loadConversations()
}
