package app.mailbox

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one of the coroutine bodies kept as Java suspend lambdas beside the view model
 * (AccountResetCoroutine, MailActionCoroutine, ...) on the IO dispatcher, and returns its result.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> onIo(body: Any): T =
    withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> T)
