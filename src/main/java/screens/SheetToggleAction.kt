package screens

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens (kind 0, the menu button of the inbox) or closes (kind 1, a folder picked or back pressed)
 * the navigation drawer of the main screen.
 */
class SheetToggleAction(scope: Any?, drawerState: Any?, private val kind: Int) : functions.Action, app.functions.Action,
    functions.Callback0 {
    private val scope = scope as CoroutineScope
    private val drawerState = drawerState as DrawerState

    override fun invoke(): Any? {
        scope.launch {
            if (kind == 0) {
                drawerState.open()
            } else {
                drawerState.close()
            }
        }
        return Unit
    }

    override fun a(): Any? = invoke()
}
