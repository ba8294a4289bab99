package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AttachFile
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.core.Composer
import app.mail.ui.ActionButtonContent
import app.mail.ui.AutoReplySettingsKt
import app.mail.ui.ButtonContentLambda
import app.mail.ui.ButtonLabelContent
import app.mail.ui.SyncMode
import app.mailbox.MailViewModel
import standin.compose.ComposerEngine

/**
 * Les éléments de l'écran des réglages (SettingsFunction), appelés comme des composables Kotlin.
 * La plupart sont les composables de l'appli déjà écrits côté Java, qui reçoivent le composer en
 * cours.
 */
object SettingsUi {
    private val composer: Composer
        get() = ComposerEngine.current() as Composer

    /** Titre d'une section. */
    @Composable
    fun SectionTitle(title: String) {
        AttachmentScreens.subjectLabel(title, composer, 0)
    }

    /** Trait entre deux sections. */
    @Composable
    fun SectionDivider() {
        app.mail.ui.AttachmentScreens.Divider(0, composer)
    }

    /** Texte d'explication ou d'état sous un titre. */
    @Composable
    fun SettingText(text: String) {
        AutoReplySettingsKt.showMessageText(text, composer, 0)
    }

    /** Date lisible (« aujourd'hui à 9:05 ») ; 0 donne « jamais ». */
    fun formatDate(millis: Long): String = AutoReplySettingsKt.formatRelativeDate(millis)

    /** « Synchroniser », ou « Synchro… » pendant la synchronisation. */
    @Composable
    fun ConnectButtonLabel(viewModel: MailViewModel) {
        ActionButtonContent(viewModel, 0).c(null, composer, 0)
    }

    /**
     * Un réglage à choix : le titre, le choix en cours, et le menu des choix (clé, libellé) qui
     * passe la clé choisie à onChange.
     */
    @Composable
    fun ChoiceSetting(title: String, label: String, options: List<Pair<String, String>>, onChange: (String) -> Any?) {
        // Les composables Java lisent les choix comme des q3.h_2 (clé, libellé).
        val choices = remember(options) { options.map { q3.h_2(it.first, it.second) } }
        val onChoice = remember(onChange) { ChoiceCallback(onChange) }
        app.mail.ui.AttachmentScreens.showChoices(title, label, choices, onChoice, composer, 0)
    }

    /** Le choix rendu par le menu, sous les deux noms par lesquels le menu Java le lit. */
    private class ChoiceCallback(private val onChange: (String) -> Any?) : app.functions.Callback, functions.Callback {
        override fun invoke(p1: Any?): Any? = onChange(p1 as String)
    }

    /** Un réglage oui/non : titre, explication et interrupteur. */
    @Composable
    fun SwitchSetting(title: String, subtitle: String, checked: Boolean, onChange: (Boolean) -> Any?) {
        // La valeur lue dans les préférences n'est pas un état : l'interrupteur suit chaque appui.
        val shown = remember { mutableStateOf(checked) }
        val onCheckedChange = remember(onChange) { D3.c_2 { shown.value = it as Boolean; onChange(it) } }
        AutoReplySettingsKt.SwitchSettingRow(title, subtitle, shown.value, onCheckedChange, composer, 0)
    }

    /** La signature : reprise depuis Outlook, textes, signature simple, retrait, réponses. */
    @Composable
    fun SignatureSetting(viewModel: MailViewModel) {
        app.mail.ui.AttachmentScreens.SignatureSection(viewModel, composer, 0)
    }

    /** Les boîtes partagées : liste, ajout, activation et retrait. */
    @Composable
    fun SharedMailboxesSetting(viewModel: MailViewModel) {
        app.mail.ui.AttachmentScreens.MailboxList(viewModel, composer, 0)
    }

    /** Du HTML affiché tel quel (la signature), avec les images enregistrées de la signature. */
    @Composable
    fun HtmlText(html: String) {
        // Le bit 2 du masque des valeurs par défaut omet la liste d'images : les images
        // enregistrées de la signature sont lues.
        AutoReplySettingsKt.SignatureHtmlBody(html, null, composer, 0, 2)
    }

    /** « Déconnecter » (bouton du compte). */
    val accountDialogButton: @Composable RowScope.() -> Unit = { ButtonLabelContent(24).c(this, composer, 0) }

    /** « Son et affichage des notifications ». */
    val notificationSettingsButton: @Composable RowScope.() -> Unit = { ButtonLabelContent(28).c(this, composer, 0) }

    /** « Diagnostic » de la synchronisation et de l'abonnement. */
    val subscribeButton: @Composable RowScope.() -> Unit = { ButtonLabelContent(29).c(this, composer, 0) }

    /** « Recréer l'abonnement ». */
    val subscriptionTestButton: @Composable RowScope.() -> Unit = { ButtonContentLambda(0).c(this, composer, 0) }

    /** Ouvre les réglages Android de l'appli (batterie, démarrage automatique). */
    val batterySettingsButton: @Composable RowScope.() -> Unit = { ButtonContentLambda(1).c(this, composer, 0) }

    /** « Rechercher une mise à jour ». */
    val aboutButton: @Composable RowScope.() -> Unit = { ButtonContentLambda(2).c(this, composer, 0) }

    /** Icône « Joindre un fichier » de la barre de rédaction. */
    val attachButtonIcon: @Composable () -> Unit = { Icon(Icons.Outlined.AttachFile, "Joindre un fichier") }

    /** Icône « Plus » du menu de la barre de rédaction. */
    val menuButtonIcon: @Composable () -> Unit = { SyncMode(11).d(composer, 0) }
}
