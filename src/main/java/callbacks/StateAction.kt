package callbacks

import androidx.compose.runtime.MutableState

/**
 * Ouvre une boîte de dialogue dont l'affichage est un état. Sorte 15 : la confirmation
 * « Se déconnecter ? » des réglages.
 */
class StateAction(val state: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
