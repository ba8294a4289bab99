package app.mailbox

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [mailSyncTask] as a coroutine object, for the Java callers that launch it in the view-model
 * scope (ViewModelActionRunner kinds 6 and 10, MailboxRefreshJob kind 4). The completion is
 * the one of the launch and is not kept.
 */
class MailSyncTask(
    val viewModel: MailViewModel,
    completion: Continuation<*>?,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mailSyncTask(variant, viewModel)
}
