/*
 * Runs one of several mailbox jobs chosen by variant. Most of them hand account work to
 * AccountResetCoroutine through onIo with a numeric mode, then update view-model state or show a
 * message. Variant 1 keeps reloading for as long as the store's change count flow emits.
 */
package app.mailbox

import app.auth.MailSync
import app.auth.Message
import app.auth.OutlookSettings
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

suspend fun mailSyncTask(variant: Int, viewModel: MailViewModel) {
    when (variant) {
        0 -> {
            // A short pause comes before a single conversation reload.
            delay(120)
            viewModel.loadConversations()
        }
        1 -> {
            // Each new value restarts the short wait before reloading
            viewModel.store.changeCount.collectLatest {
                delay(120)
                viewModel.loadConversations()
            }
        }
        2 -> {
            viewModel.refreshing.value = true
            onIo<Any?>(AccountResetCoroutine(viewModel, null, 0))
            viewModel.refreshing.value = false
            viewModel.isLoading.value = false
            viewModel.autoReply.value = OutlookSettings.getAutoReply(viewModel.getApplication())
            viewModel.categories.value = OutlookSettings.getCategories(viewModel.getApplication())
            // The last sync error is read only after the settings have been refreshed.
            MailSync.lastError(viewModel.getApplication())
                ?.let { viewModel.showMessage(it, null) }
        }
        3 -> {
            val result = onIo<Result<List<Message>>>(AccountResetCoroutine(viewModel, null, 1))
            // Sending is switched off whether the search succeeded or failed.
            viewModel.sendEnabled.value = false
            if (result.isSuccess) {
                val signatures = result.getOrThrow()
                // A successful but empty result is reported as no signature found in the recent
                // sent messages.
                if (signatures.isEmpty()) {
                    viewModel.showMessage(
                        "Pas de signature Outlook dans tes 30 derniers messages envoyés",
                        null
                    )
                } else {
                    viewModel.lastError.value = signatures
                }
            }
            result.exceptionOrNull()?.let { exception ->
                val error = exception as? Exception ?: Exception(exception)
                val description = MailSync.describeError(error)
                viewModel.showMessage("Recherche impossible : $description", null)
            }
        }
        4 -> {
            onIo<Any?>(AccountResetCoroutine(viewModel, null, 2))
            // Sign-in state, folder selection and open editors are cleared only after the mode 2
            // call returns.
            viewModel.signedIn.value = false
            viewModel.selectedFolderId.value = null
            viewModel.editors.clear()
        }
        5 -> viewModel.loadConversations()
        6 -> {
            // Categories are read again once the mode 7 call has finished.
            onIo<Any?>(AccountResetCoroutine(viewModel, null, 7))
            viewModel.categories.value = OutlookSettings.getCategories(viewModel.getApplication())
        }
        else -> {
            // Every variant not listed, including negative ones, falls here and shows either the
            // failure message or a confirmation.
            val result = onIo<Result<Any?>>(AccountResetCoroutine(viewModel, null, 8))
            val status = result.exceptionOrNull()?.let { "Échec : ${it.message}" }
                ?: "Abonnement recréé"
            viewModel.showMessage(status, null)
        }
    }
}
