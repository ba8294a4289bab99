package viewmodel

import app.mailbox.MailViewModel
import app.mailbox.statusRefreshTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [statusRefreshTask] as a coroutine object, for the Java callers that launch it in the view-model
 * scope: kind 1 forgets a removed shared mailbox locally (DispatchTask, cas 5), then reloads the
 * list. The completion is the one of the launch and is not kept.
 */
class MailboxJob(
    val viewModel: MailViewModel,
    val account: String,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = statusRefreshTask(viewModel, account, kind)
}
