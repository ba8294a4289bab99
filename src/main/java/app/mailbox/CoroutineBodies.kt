package app.mailbox

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one of the coroutine bodies kept as Java suspend lambdas beside the view model
 * (AccountResetCoroutine, MailActionCoroutine, ...) on the IO dispatcher, and returns its result.
 * A body that answers a boxed outcome (q3.k_2) is read as the Kotlin Result it stands for.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> onIo(body: Any): T {
    val value: Any? = withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> Any?)
    if (value !is q3.k_2) return value as T
    val failure = q3.k_2.a(value.d)
    val result: Result<Any?> = if (failure != null) Result.failure(failure) else Result.success(value.d)
    return result as T
}
