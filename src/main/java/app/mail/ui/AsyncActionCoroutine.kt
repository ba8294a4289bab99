package app.mail.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.mailbox.MailViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the pending action's message in a snackbar, offering "Annuler" when the action can be undone.
 */
fun asyncActionCoroutine(
    viewModel: MailViewModel,
    snackbarHostState: SnackbarHostState,
): suspend CoroutineScope.() -> Unit = {
    val action = viewModel.snackbar.value
    if (action != null) {
        // Suspends until the snackbar is dismissed or its action is tapped.
        val result = snackbarHostState.showSnackbar(
            message = action.message,
            actionLabel = if (action.undo != null) "Annuler" else null,
        )
        // ActionPerformed can only occur when a label was set, which happens only when undo
        // exists.
        if (result == SnackbarResult.ActionPerformed) {
            action.undo?.invoke()
        }
        // A newer action may have replaced this one while the snackbar was shown.
        if (viewModel.snackbar.value === action) {
            viewModel.snackbar.value = null
        }
    }
}
