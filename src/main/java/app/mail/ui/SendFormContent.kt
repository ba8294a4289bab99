/*
 * Two composables for a scheduled send share one boolean state. SendForm shows a row with the
 * scheduled date and time; tapping that text sets the state to true, and its close button writes
 * 0L into the view model's sendAt. SendFormEditor shows an editor surface over the view model's
 * body, and its dismiss callback sets the same state back to false.
 */
package app.mail.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mail.DateFormats
import standin.compose.ComposerEngine

@Composable
fun SendFormEditor(viewModel: EditorState, uiState: MutableState<Boolean>) {
    // Remembered so the dismiss callback keeps one instance across recompositions.
    val onDismiss = remember { D3.a { uiState.value = false } }
    ComposeFields.EditorSurface(
        viewModel.body, onDismiss, Modifier.navigationBarsPadding().imePadding() as i0.r_2,
        ComposerEngine.current() as W.t_2, 0,
    )
}

@Composable
fun SendForm(viewModel: EditorState, uiState: MutableState<Boolean>) {
    Row(
        modifier = Modifier.padding(start = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, so accessibility services skip it.
        Icon(m2.d_2.w(), contentDescription = null, modifier = Modifier.size(18.dp))
        // The formatted date is shown in the middle of a sentence, so it starts in lower case.
        val scheduledAt = DateFormats.formatDateTime(viewModel.sendAtMillis()).replaceFirstChar { it.lowercase() }
        val text = "Envoi programmé : $scheduledAt"
        val style = MaterialTheme.typography.l
        // Remembered without keys, so the lambda keeps writing to the uiState from the first
        // composition.
        val onTextClick = remember { { uiState.value = true } }
        // Weight 1f lets the text fill the row's free width, which pushes the close button to the
        // end.
        Text(
            text,
            modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp)
                .clickable(onClick = onTextClick),
            style = style,
        )
        // Keyed on viewModel, so a new editor state gets a callback that writes to its own sendAt.
        val onCancel = remember(viewModel) { { viewModel.sendAt.value = 0L } }
        IconButton(onClick = onCancel) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}
