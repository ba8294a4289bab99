package app.screens

import app.app.ui.ComposeSwitchLambda
import app.core.Composer
import app.state.TextLabel

/** The fixed labels of the screens built by SwitchLambda. */
object Screens {
    /** Label of the name field of the "Nouvelle catégorie" dialog: « Nom ». */
    @JvmField
    val nameFieldLabel: Any = e0.e_2(1428410316, ComposeSwitchLambda(15), false)

    /** Confirm button of the day picker of a scheduled send; the time picker comes next. */
    @JvmField
    val closeLabel: Any = ButtonLabel("OK")

    /** Confirm button of the Outlook signature pager. */
    @JvmField
    val openLabel: Any = ButtonLabel("Utiliser celle-ci")

    /** Dismiss button of the feedback form, disabled while it is being sent. */
    @JvmField
    val saveLabel: Any = ButtonLabel("Annuler")

    /** Confirm button of the permanent-delete dialog. */
    @JvmField
    val confirmLabel: Any = ButtonLabel("Supprimer")

    /** Buttons of the automatic-reply banner of the inbox. */
    @JvmField
    val editLabel: Any = ButtonLabel("Modifier")

    @JvmField
    val disableLabel: Any = ButtonLabel("Désactiver")

    /** Content of a text button: its label as a Text, called with (scope, composer, changed). */
    private class ButtonLabel(val label: String) : (Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            TextLabel.show(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 131070)
            return Unit
        }
    }
}
