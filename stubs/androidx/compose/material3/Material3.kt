// Stand-in for the Kotlin API of androidx.compose.material3 (DrawerState, Text, Button, TextButton, IconButton, Icon, Surface, DropdownMenu, CircularProgressIndicator, MaterialTheme, SnackbarHostState, SnackbarResult) over the stand-in widgets of standin.material.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import standin.compose.ComposerEngine
import standin.material.ContentScope
import standin.material.Material

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    overflow: TextOverflow? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: R0.M_2? = null,
) {
    Material.text(ComposerEngine.current(), text, modifier)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    Material.button(ComposerEngine.current(), onClick, modifier, enabled) { ContentScope.INSTANCE.content() }
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    Material.button(ComposerEngine.current(), onClick, modifier, enabled) { ContentScope.INSTANCE.content() }
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    Material.iconButton(ComposerEngine.current(), onClick, modifier, enabled) { content() }
}

/** An Icon node with its description; imageVector is any ImageVector name. */
@Composable
fun Icon(
    imageVector: Any,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    Material.icon(ComposerEngine.current(), imageVector, contentDescription, modifier)
}

/** shape is any Shape name. */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Any? = null,
    color: Color = Color.Unspecified,
    content: @Composable () -> Unit,
) {
    Material.surface(ComposerEngine.current(), modifier, null) { content() }
}

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Material.dropdownMenu(ComposerEngine.current(), expanded, onDismissRequest, modifier) {
        ContentScope.INSTANCE.content()
    }
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Material.menuItem(ComposerEngine.current(), Runnable { text() }, onClick, modifier, null, null, enabled)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    Material.progress(ComposerEngine.current(), modifier)
}

/** The colours of the current S.i0_2 scheme as Color values. */
class ColorScheme internal constructor(private val scheme: S.i0_2) {
    val primary: Color get() = Color(scheme.a)
    val onSurface: Color get() = Color(scheme.q)
    val onSurfaceVariant: Color get() = Color(scheme.s)
    val error: Color get() = Color(scheme.w)
    val tertiaryContainer: Color get() = Color(scheme.l)
}

object MaterialTheme {
    /** LocalColorScheme.current */
    val colorScheme: ColorScheme
        @Composable get() = ColorScheme(ComposerEngine.current().consume(S.k0_2.a) as S.i0_2)

    /** LocalTypography.current */
    val typography: S.U4
        @Composable get() = ComposerEngine.current().consume(S.V4.a) as S.U4
}

enum class SnackbarResult {
    Dismissed,
    ActionPerformed,
}

/** The snackbar being shown: its message and action; performAction or dismiss ends it. */
class SnackbarData internal constructor(val message: String, val actionLabel: String?) {
    internal val result = CompletableDeferred<SnackbarResult>()

    fun performAction() {
        result.complete(SnackbarResult.ActionPerformed)
    }

    fun dismiss() {
        result.complete(SnackbarResult.Dismissed)
    }
}

/**
 * One snackbar at a time (others wait their turn). Without an action it goes after 4 seconds;
 * with one it stays until its action is tapped or it is dismissed.
 */
open class SnackbarHostState {
    private val mutex = Mutex()
    private val current = app.core.CounterState(null, null)

    /** The snackbar being shown, or null (a state: the host recomposes when it changes). */
    val currentSnackbarData: SnackbarData?
        get() = current.value as SnackbarData?

    suspend fun showSnackbar(message: String, actionLabel: String? = null): SnackbarResult = mutex.withLock {
        val data = SnackbarData(message, actionLabel)
        current.value = data
        try {
            if (actionLabel == null) {
                withTimeoutOrNull(4000L) { data.result.await() } ?: SnackbarResult.Dismissed
            } else {
                data.result.await()
            }
        } finally {
            current.value = null
        }
    }
}

/** The state of a ModalNavigationDrawer: open() and close() settle it at once (no animation). The object is a material.SheetState. */
abstract class DrawerState {
    suspend fun open() {
        settle(true)
    }

    suspend fun close() {
        settle(false)
    }

    protected abstract fun settle(open: Boolean)
}
