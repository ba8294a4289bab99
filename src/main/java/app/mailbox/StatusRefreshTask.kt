package app.mailbox

suspend fun statusRefreshTask(viewModel: MailViewModel, accountName: String, variant: Int) {
    when (variant) {
        0 -> {
            val ok = onIo<Boolean>(DeleteMailboxCoroutine(viewModel, accountName, null, 2))
            // A true result from the deletion means nothing more to fetch.
            viewModel.allLoaded.value = ok
            viewModel.bodyLoading.value = false
        }
        else -> {
            onIo<Any?>(DeleteMailboxCoroutine(viewModel, accountName, null, 3))
            viewModel.loadConversations()
        }
    }
}
