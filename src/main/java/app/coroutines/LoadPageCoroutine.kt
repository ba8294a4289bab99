package app.coroutines

import android.content.Context
import androidx.compose.runtime.MutableState
import app.errors.ErrorFormatter
import app.mail.ui.fetchPage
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
    val result = withContext(Dispatchers.IO) { fetchPage(context, account, pageToken, query) }
    loading.value = false
    result.onSuccess { (page, next) ->
        items.value = if (pageToken != null) items.value.orEmpty() + page else page
        // The token is stored only on success, so a failed load keeps the previous token and the
        // same page can be requested again. When a page token is given, the loaded items are
        // appended; otherwise they replace the current ones.
        nextPageToken.value = next
    }
    result.exceptionOrNull()?.let { e ->
        error.value = ErrorFormatter.describe(e as? Exception ?: Exception(e))
    }
}
