package app.coroutines

import android.content.Context
import androidx.compose.runtime.MutableState
import app.auth.MailSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a page on the IO dispatcher and publishes the outcome into the given states.
 * When a page token is given, the new items are appended to the ones already shown.
 */
fun loadPageCoroutine(
    context: Context,
    account: String?,
    pageToken: String?,
    query: String?,
    loading: MutableState<Boolean>,
    items: MutableState<List<Any>?>,
    nextPageToken: MutableState<String?>,
    error: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = {
    // One page of server search results: the messages and the next page's link.
    val result = withContext(Dispatchers.IO) {
        runCatching {
            MailSync.searchMessages(context, query, pageToken, account).let { it.d as List<Any> to it.e as String? }
        }
    }
    loading.value = false
    result.onSuccess { (page, next) ->
        items.value = if (pageToken != null) items.value.orEmpty() + page else page
        // The token is stored only on success, so a failed load keeps the previous token and the
        // same page can be requested again. When a page token is given, the loaded items are
        // appended; otherwise they replace the current ones.
        nextPageToken.value = next
    }
    result.exceptionOrNull()?.let { e ->
        error.value = MailSync.describeError(e as? Exception ?: Exception(e))
    }
}
