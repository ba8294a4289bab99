package screens

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import app.core.Composer
import app.core.DispatchTask
import app.mail.Body
import app.mail.MailMessage
import app.mail.Person
import app.mail.SharedMailbox
import app.mail.ui.ComposeBarContent
import app.mail.ui.ComposeFields
import app.mail.ui.EditorState
import app.mail.ui.MailLabelContent
import app.mailbox.MailViewModel
import standin.compose.ComposerEngine

/**
 * Les éléments de l'écran de rédaction (SettingsFunction, sortes 2 et 3), appelés comme des
 * composables Kotlin. La plupart sont les composables de l'appli déjà écrits côté Java, qui
 * reçoivent le composer en cours.
 */
object ComposeUi {
    private val composer: Composer
        get() = ComposerEngine.current() as Composer

    /**
     * Le menu « De » : sa propre adresse (expéditeur par défaut, adresse vide) puis les boîtes
     * partagées. Choisir une adresse ferme le menu.
     */
    @Composable
    fun SenderMenuItems(state: EditorState, viewModel: MailViewModel, menu: MutableState<Boolean>) {
        val own = SharedMailbox("", "", true)
        SenderMenuItem(state, own, viewModel.getAccountAddress(), menu)
        for (mailbox in viewModel.accounts.value) {
            SenderMenuItem(state, mailbox, mailbox.address, menu)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun SenderMenuItem(state: EditorState, mailbox: SharedMailbox, label: String, menu: MutableState<Boolean>) {
        DropdownMenuItem(
            text = { Text(label) },
            onClick = remember(state, mailbox) { DispatchTask(state, mailbox, menu, 12) } as () -> Unit,
        )
    }

    /** Trait entre deux champs. */
    @Composable
    fun FieldDivider() {
        ComposeFields.Divider(0, composer)
    }

    /**
     * Un champ de destinataires (À, Cc, Cci) : les adresses choisies, la saisie et ses suggestions.
     * field est la clé de la saisie en cours dans l'éditeur (a, cc, cci).
     */
    @Composable
    fun RecipientField(
        viewModel: MailViewModel,
        state: EditorState,
        label: String,
        recipients: List<Person>,
        field: String,
        focus: FocusRequester? = null,
        actions: (@Composable () -> Unit)? = null,
    ) {
        val trailing = if (actions == null) null else remember(actions) { D3.e_2 { _, _ -> actions() } }
        // Les bits 0x20 et 0x40 du masque des valeurs par défaut omettent le focus et les actions.
        val defaults = (if (focus == null) 0x20 else 0) or (if (trailing == null) 0x40 else 0)
        ComposeFields.RecipientField(
            viewModel, state, label, recipients as g0.r_2, field, focus as n0.o_2?, trailing, composer, 0, defaults,
        )
    }

    /** Le bouton « Cc et Cci » au bout du champ À. */
    @Composable
    fun RecipientFieldActions(state: EditorState) {
        ComposeBarContent(state, 1).d(composer, 0)
    }

    /** Le champ d'objet, avec « Objet » tant qu'il est vide. */
    @Composable
    fun SubjectDecoration(state: EditorState, innerTextField: @Composable () -> Unit) {
        MailLabelContent(state, 1).c(D3.e_2 { _, _ -> innerTextField() }, composer, 0)
    }

    /**
     * Les pièces jointes du message : celles ajoutées depuis le téléphone, puis celles déjà sur le
     * serveur (brouillon, transfert). Chacune se retire par sa croix.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun AttachmentChips(state: EditorState, viewModel: MailViewModel) {
        for (attachment in state.attachments.toList()) {
            val onRemove = remember(state, attachment) { DispatchTask(viewModel, state, attachment, 14) }
            ComposeFields.SelectableLabel(attachment.name, attachment.size, onRemove as D3.a, composer, 0)
        }
        for (attachment in state.existingAttachments.toList()) {
            val onRemove = remember(state, attachment) { DispatchTask(viewModel, state, attachment, 13) }
            ComposeFields.SelectableLabel(attachment.name, attachment.size, onRemove as D3.a, composer, 0)
        }
    }

    /** Le message d'origine d'une réponse ou d'un transfert, repliable. */
    @Composable
    fun QuotedMessage(quoted: MailMessage, body: Body?) {
        ComposeFields.MessageHeader(quoted, body, composer, 0)
    }

    /** L'icône d'envoi (ou d'envoi programmé). */
    @Composable
    fun SendButtonIcon(state: EditorState) {
        ComposeBarContent(state, 2).d(composer, 0)
    }

    /**
     * Le menu « Plus » de la rédaction : l'importance du message, et la programmation de l'envoi
     * (ou son annulation). Chaque choix ferme le menu.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun ComposeMenuItems(
        state: EditorState,
        viewModel: MailViewModel,
        menu: MutableState<Boolean>,
        schedulePicker: MutableState<Boolean>,
    ) {
        DropdownMenuItem(
            text = { ComposeBarContent(state, 4).d(composer, 0) },
            onClick = remember(state) {
                {
                    menu.value = false
                    state.highImportance.value = !state.highImportance.value
                }
            },
        )
        DropdownMenuItem(
            text = { ComposeBarContent(state, 5).d(composer, 0) },
            onClick = remember(state) { DispatchTask(state, menu, schedulePicker, 15) } as () -> Unit,
        )
    }
}
