package app.mailbox

/**
 * Message court affiché en bas de l'écran, avec l'action « Annuler » quand [undo] est donné.
 * Pas de data class : deux messages au même texte doivent rester deux messages.
 */
class SnackbarMessage(val message: String, val undo: (() -> Unit)?)
