package screens

import androidx.compose.runtime.MutableState

/**
 * Ouvre ou ferme un menu dont l'ouverture est un état : les sortes 21 et 26 l'ouvrent, 22 et 27 le
 * ferment (21 et 22 : le menu « De » de la rédaction, 26 et 27 : son menu « Plus »).
 */
class StateToggle(val state: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = kind == 21 || kind == 26
    }
}
