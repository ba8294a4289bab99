/*
 * Builds Compose UI and rich text for a mail app through a single `Function3` object, chosen by
 * `kind`. Kind 0 handles one opening HTML tag per call and grows a paragraph list, a text builder,
 * a tag stack, a list-depth counter, a current-span reference and a set of line-break indices.
 * Those objects are shared references owned by the caller, so calls must come in document order.
 * Kind 1 draws the settings screen, kind 2 the message editor, and any other kind the editor's
 * top-bar actions. The six untyped slots mean something different for each kind and are cast back
 * inside each branch, so the argument order must match those casts.
 */
package app.ui.settings

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.PriorityHigh
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import callbacks.LauncherAction
import app.dispatch.ActionDispatcher as PrefToggle
import app.mail.ui.OneArgumentCallback as SettingChange
import app.dispatch.SwitchFunction as SettingUpdate
import callbacks.StateAction
import common.RichTextEditor
import common.mergeSpanStyles
import common.syncWarning
import java.util.Locale
import kotlin.jvm.internal.Ref
import app.mail.Absence
import app.mail.ComposeMode
import app.mail.DateFormats
import paragraph.RichParagraph
import paragraphtype.DefaultParagraph
import app.settings.SettingsStore as AppSettings
import richspan.CodeSpanStyle
import richspan.DefaultSpanStyle
import richspan.ImageSpanStyle
import richspan.LinkSpanStyle
import richspan.RichSpan
import richspan.RichSpanStyle
import app.mail.ui.EditorState as ComposeState
import screens.ComposeUi
import app.mail.ui.SettingsLauncherAction as ContextAction
import screens.SettingsUi
import screens.StateToggle
import app.mail.ui.ComposeFieldCallback as SubjectChange
import app.mail.ui.MailMenus
import app.mail.ui.SendForm
import app.auth.MicrosoftAuth
import app.auth.SubscriptionManager as PushSubscription
import app.auth.MailSync as SyncManager
import app.mailbox.MailViewModel
import app.mailbox.ViewModelActionRunner as ViewModelAction
import app.mailbox.MailActionCallback as ViewModelChoice

/**
 * The slots are stored as `Any?` and cast back to generic types that the compiler cannot check. A
 * slot passed in the wrong order only fails at `invoke` time, with a `ClassCastException`.
 */
@Suppress("UNCHECKED_CAST")
class SettingsFunction : Function3<Any?, Any?, Any?, Any?> {

    /**
     * This constructor is used only for the HTML tag handler. It fixes `kind` at 0 and routes the
     * named arguments into the slots that branch 0 reads. The references are stored as is, so
     * every change made in `invoke` is visible to the caller that owns the lists and refs.
     */
    constructor(
        listLevel: Ref.IntRef,
        currentSpan: Ref.ObjectRef<*>,
        builder: StringBuilder,
        openTags: ArrayList<*>,
        paragraphs: ArrayList<*>,
        lineBreaks: LinkedHashSet<*>,
    ) {
        // Kind 0 selects the opening-tag branch of `invoke`; branch 0 reads `holder` as the tag
        // stack, `third` as the list level, `fifth` as the builder, `fourth` as the paragraphs,
        // `sixth` as the current span and `second` as the line breaks.
        this.kind = 0
        this.holder = openTags
        this.third = listLevel
        this.fifth = builder
        this.fourth = paragraphs
        this.sixth = currentSpan
        this.second = lineBreaks
    }

    /**
     * `invoke` chooses its branch from this value: 0 for tag handling, 1 for settings, 2 for the
     * editor, and any other value for the top-bar actions.
     */
    val kind: Int
    /**
     * `holder` through `sixth` are untyped slots; each branch gives them its own meaning by
     * casting.
     */
    val holder: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    constructor(holder: Any?, fourth: Any?, third: Any?, fifth: Any?, sixth: Any?, second: Any?, kind: Int) {
        // The parameter order here (holder, fourth, third, fifth, sixth, second, kind) differs
        // from the order the fields are declared in. Callers must pass values in this parameter
        // order, or the casts in `invoke` will fail.
        this.kind = kind
        this.holder = holder
        this.fourth = fourth
        this.third = third
        this.fifth = fifth
        this.sixth = sixth
        this.second = second
    }

    @Composable
    private fun composeSettings(marges: PaddingValues) {
        // For kind 1 the slots hold the Context, the settings store, the view model, the about
        // callback, the account dialog flag and the focused-inbox flag.
        val context = holder as Context
        val settings = fourth as AppSettings
        val viewModel = third as MailViewModel
        val onOpenAbout = fifth as () -> Unit
        val accountDialog = sixth as MutableState<Boolean>
        // This flag is read in two places: it decides whether the notification choice offers
        // "prioritaire", and it is handed to the focused-inbox switch callback further down.
        val focusedInboxAvailable = second as MutableState<Boolean>

        // The whole settings page sits in one vertically scrolling column. The scaffold padding is
        // applied first, and the extra bottom padding keeps the last button away from the screen
        // edge.
        Column(
            Modifier.padding(marges)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 32.dp)
        ) {
            SettingsUi.SectionTitle("Compte Microsoft 365")
            // The last sync time is read straight from the "synchro" preferences on every
            // composition, not from Compose state. It defaults to 0 when nothing has been stored
            // yet.
            val lastSync = context.applicationContext.getSharedPreferences("synchro", Context.MODE_PRIVATE).getLong("derniere", 0L)
            val address = MicrosoftAuth.getStoredAddress(context) ?: ""
            val lastSyncText = SettingsUi.formatDate(lastSync)
            // The sync error is added only when `lastError` is non-null, on a new line with a
            // warning sign. Otherwise the text ends right after the date.
            val syncError = SyncManager.lastError(context)?.let { "\n\u26a0 $it" } ?: ""
            SettingsUi.SettingText("Connect\u00e9 : $address\nDerni\u00e8re synchro : $lastSyncText$syncError")
            // The sync warning is shown as a separate paragraph, and only when `syncWarning`
            // returns a value.
            val warning = syncWarning(context)
            if (warning != null) {
                SettingsUi.SettingText(warning)
            }
            Row(Modifier.padding(start = 16.dp, top = 8.dp)) {
                // The button is disabled while `refreshing` is true, so it cannot be pressed again
                // until that state clears.
                Button(
                    onClick = remember(viewModel) { ViewModelAction(viewModel, 4) } as () -> Unit,
                    enabled = !viewModel.refreshing.value,
                ) {
                    SettingsUi.ConnectButtonLabel(viewModel)
                }
                Spacer(Modifier.width(8.dp))
                Button(
                    onClick = remember { StateAction(accountDialog, 15) },
                    content = SettingsUi.accountDialogButton,
                )
            }
            SettingsUi.SectionDivider()
            SettingsUi.SectionTitle("Nouveaux messages")
            // Because this `remember` has no key, the stored notification mode is read only once,
            // on first composition. Later changes reach the screen through this same state, which
            // is handed to the update callback below.
            val notificationMode = remember {
                mutableStateOf(settings.prefs.getString("notifications", "tous") ?: "tous")
            }
            // `buildMap` keeps insertion order, so the choices always appear as "tous", then
            // "prioritaire" if present, then "aucun". For example, with the focused inbox off, the
            // map has two entries.
            val notificationOptions = buildMap {
                put("tous", "Tous les messages")
                if (focusedInboxAvailable.value) {
                    put("prioritaire", "Prioritaire seulement")
                }
                put("aucun", "Aucune notification")
            }
            // "prioritaire" falls back to "tous" while the focused inbox is off
            val notificationLabel = notificationOptions[
                if (notificationMode.value != "prioritaire" || focusedInboxAvailable.value) notificationMode.value else "tous"
            ] ?: ""
            // The choice row gets the current label and the key/label pairs as a list. The
            // callback holds both the settings store and `notificationMode`, so it has what it
            // needs to persist and display the new key.
            SettingsUi.ChoiceSetting(
                "Notifications",
                notificationLabel,
                notificationOptions.toList(),
                remember(settings) { SettingUpdate(19, settings, notificationMode) },
            )
            // This button shares `ContextAction` with the battery button lower down. The two
            // differ only in the selector, 1 here and 0 there.
            TextButton(
                onClick = remember(context) { ContextAction(context, 1) } as () -> Unit,
                modifier = Modifier.padding(start = 8.dp),
                content = SettingsUi.notificationSettingsButton,
            )
            // The push status has three cases, checked in order. If push is not configured, a
            // fixed explanation is shown. If the expiry time is later than now, the status is
            // active and shows the next deadline. In any other case the status is inactive; an
            // expiry of 0, for example, lands in this case.
            val expiry = PushSubscription.expiry(context)
            val pushStatus = if (!PushSubscription.isConfigured()) {
                "Arriv\u00e9e instantan\u00e9e pas configur\u00e9e dans cette version : les messages arrivent \u00e0 l'ouverture et toutes les 6 heures."
            } else if (PushSubscription.expiry(context) > System.currentTimeMillis()) {
                "Arriv\u00e9e instantan\u00e9e : active (Microsoft pr\u00e9vient le serveur, qui r\u00e9veille le t\u00e9l\u00e9phone). Renouvel\u00e9e automatiquement, prochaine \u00e9ch\u00e9ance " +
                    SettingsUi.formatDate(expiry) + "."
            } else {
                "Arriv\u00e9e instantan\u00e9e : inactive pour le moment. Les messages arrivent \u00e0 l'ouverture de l'appli et toutes les 6 heures."
            }
            // The time of the last wake-up comes from the "abonnement" preferences and defaults to
            // 0 when none was recorded.
            val lastWake = SettingsUi.formatDate(
                context.applicationContext.getSharedPreferences("abonnement", Context.MODE_PRIVATE).getLong("derniere_notification", 0L)
            )
            // The alert reason is a free string. Only "abonnement" and "reconnexion" add a warning
            // line; null or any other value adds nothing.
            val alertReason = context.applicationContext.getSharedPreferences("alertes", Context.MODE_PRIVATE).getString("motif", null)
            SettingsUi.SettingText(
                pushStatus + "\nDernier r\u00e9veil re\u00e7u : " + lastWake + when (alertReason) {
                    "abonnement" -> "\n\u26a0 Le serveur n'est plus pr\u00e9venu des nouveaux messages"
                    "reconnexion" -> "\n\u26a0 Acc\u00e8s Microsoft expir\u00e9 : reconnecte ton compte"
                    else -> ""
                }
            )
            // These two text buttons start view-model actions 5 and 6. Both are remembered per
            // view model, like the connect button.
            Row(Modifier.padding(start = 8.dp)) {
                TextButton(
                    onClick = remember(viewModel) { ViewModelAction(viewModel, 5) } as () -> Unit,
                    content = SettingsUi.subscribeButton,
                )
                TextButton(
                    onClick = remember(viewModel) { ViewModelAction(viewModel, 6) } as () -> Unit,
                    content = SettingsUi.subscriptionTestButton,
                )
            }
            SettingsUi.SectionDivider()
            SettingsUi.SectionTitle("R\u00e9ponse automatique")
            // `autoReply` is null until the server's auto-reply settings have been loaded. That is
            // why the status text checks null first.
            val autoReply = viewModel.autoReply.value
            Column(
                Modifier.fillMaxWidth()
                    .clickable(onClick = remember(viewModel) { ViewModelAction(viewModel, 7) } as () -> Unit)
                    .padding(horizontal = 16.dp, vertical = 10.dp)
            ) {
                Text("R\u00e9ponse automatique (absence)")
                // The order of checks matters. Null means "not read yet". Active and scheduled
                // means "active until the end date". Active otherwise means simply "active".
                // Inactive and not scheduled means "disabled". Inactive but scheduled means
                // "programmed from the start date". In the date cases the formatted date has its
                // first character lowercased so it can follow the preceding words; `Locale.ROOT`
                // avoids locale-specific case rules.
                val autoReplyStatus = if (autoReply == null) {
                    "Pas encore lue chez Microsoft"
                } else if (Absence.isActive(autoReply) && autoReply.statut == "scheduled") {
                    "Activ\u00e9e jusqu'au " + DateFormats.format(autoReply.fin).replaceFirstChar { it.lowercase(Locale.ROOT) }
                } else if (Absence.isActive(autoReply)) {
                    "Activ\u00e9e"
                } else if (autoReply.statut != "scheduled") {
                    "D\u00e9sactiv\u00e9e"
                } else {
                    "Programm\u00e9e du " + DateFormats.format(autoReply.debut).replaceFirstChar { it.lowercase(Locale.ROOT) }
                }
                Text(
                    autoReplyStatus,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            SettingsUi.SectionDivider()
            SettingsUi.SectionTitle("Signature")
            SettingsUi.SignatureSetting(viewModel)
            SettingsUi.SectionDivider()
            SettingsUi.SectionTitle("Bo\u00eetes partag\u00e9es")
            SettingsUi.SharedMailboxesSetting(viewModel)
            SettingsUi.SectionDivider()
            SettingsUi.SectionTitle("Affichage")
            // The theme is remembered once from the preferences, with "auto" as the default. A
            // stored key that is not in `themes` gives an empty label.
            val theme = remember {
                mutableStateOf(settings.prefs.getString("theme", "auto") ?: "auto")
            }
            val themes = mapOf("auto" to "Comme le t\u00e9l\u00e9phone", "clair" to "Clair", "sombre" to "Sombre")
            SettingsUi.ChoiceSetting(
                "Th\u00e8me",
                themes[theme.value] ?: "",
                themes.toList(),
                remember(settings, context) { SettingChange(settings, context, theme as W.c0_2, 15) },
            )
            // The initial switch value is read from the preferences on each composition, with
            // `true` as the default. It is not kept in Compose state.
            SettingsUi.SwitchSetting(
                "Regrouper par conversation",
                "Comme Outlook : une ligne par fil de discussion.",
                settings.prefs.getBoolean("conversations", true),
                remember(settings, viewModel) { SettingUpdate(20, settings, viewModel) },
            )
            SettingsUi.SwitchSetting(
                "Bo\u00eete de r\u00e9ception Prioritaire",
                "Onglets Prioritaire / Autres, selon le tri de Microsoft.",
                settings.prefs.getBoolean("prioritaire", false),
                remember(settings, viewModel) { SettingChange(settings, viewModel, focusedInboxAvailable as W.c0_2, 14) },
            )
            // `swipeActions` holds a pair of action keys, left then right. Each key is looked up
            // in the shared label map, and an unknown key gives an empty label.
            val (leftSwipe, rightSwipe) = viewModel.swipeActions.value
            val swipeLabels = MailMenus.SWIPE_ACTIONS as Map<String, String>
            SettingsUi.ChoiceSetting(
                "Balayer une ligne vers la gauche",
                swipeLabels[leftSwipe] ?: "",
                swipeLabels.toList(),
                remember(viewModel) { ViewModelChoice(viewModel, 4) },
            )
            SettingsUi.ChoiceSetting(
                "Balayer une ligne vers la droite",
                swipeLabels[rightSwipe] ?: "",
                swipeLabels.toList(),
                remember(viewModel) { ViewModelChoice(viewModel, 5) },
            )
            // External images default to `true` when the preference has never been set. The toggle
            // callback is remembered per settings store.
            SettingsUi.SwitchSetting(
                "Charger les images externes",
                "D\u00e9sactiv\u00e9 : les images venant d'Internet (et les pixels de suivi) ne sont charg\u00e9es que si tu touches \u00ab Afficher \u00bb.",
                settings.prefs.getBoolean("images_externes", true),
                remember(settings) { PrefToggle(27, settings) },
            )
            SettingsUi.SectionDivider()
            SettingsUi.SectionTitle("Fonctionnement en arri\u00e8re-plan")
            SettingsUi.SettingText(
                "Sur un Oppo (ColorOS), Android peut endormir Ak\u00e8ne Mail : les nouveaux messages arriveraient en retard. Dans les r\u00e9glages d'Ak\u00e8ne Mail, ouvre \u00ab Utilisation de la batterie \u00bb et autorise l'activit\u00e9 en arri\u00e8re-plan ainsi que le d\u00e9marrage automatique."
            )
            // Selector 0 on `ContextAction` is used for the background and battery section;
            // selector 1 is used for the notification settings button.
            Button(
                onClick = remember(context) { ContextAction(context, 0) } as () -> Unit,
                modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                content = SettingsUi.batterySettingsButton,
            )
            SettingsUi.SectionDivider()
            SettingsUi.SectionTitle("Application")
            SettingsUi.SettingText("Ak\u00e8ne Mail 0.8")
            // `onOpenAbout` comes straight from a slot and is used as is, without being wrapped in
            // `remember`.
            Button(
                onClick = onOpenAbout,
                modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                content = SettingsUi.aboutButton,
            )
        }
    }

    /**
     * `FlowRow`, used for the attachment chips, needs the experimental layout opt-in.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun composeMessageEditor(marges: PaddingValues) {
        // For kind 2 the slots hold the ComposeState, MailViewModel, the recipient focus
        // requester, the sender menu flag, the schedule picker flag and the body focus requester.
        val state = holder as ComposeState
        // Only the signature state object is taken here. Its value is read further down, inside
        // the composition, so changes to the signature redraw the editor.
        val signature = state.signatureHtml
        val viewModel = fourth as MailViewModel
        val toFocus = third as FocusRequester
        val senderMenu = fifth as MutableState<Boolean>
        val schedulePicker = sixth as MutableState<Boolean>
        val bodyFocus = second as FocusRequester

        // While `enabled` is false, only a centred progress indicator is shown and none of the
        // editor fields are composed.
        if (!state.enabled.value) {
            Box(Modifier.padding(marges).fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            Column(Modifier.padding(marges).fillMaxSize().verticalScroll(rememberScrollState())) {
                // Any error text is shown above all the fields, in the error colour.
                val error = state.error.value
                if (error != null) {
                    Text(
                        error,
                        Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // The sender can only be changed on a new message when other addresses exist
                val canChangeSender = state.mode == ComposeMode.NOUVEAU && viewModel.accounts.value.isNotEmpty()
                // The `Box` holds both the "De" row and its dropdown, so the menu opens anchored
                // to the row.
                Box {
                    Row(
                        Modifier.fillMaxWidth()
                            .clickable(enabled = canChangeSender, onClick = remember { StateToggle(senderMenu, 21) })
                            .padding(horizontal = 16.dp, vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text("De", Modifier.width(44.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
                        // A blank sender field falls back to the account's own address for
                        // display.
                        val from = state.from.value
                        Text(
                            if (from.isBlank()) viewModel.getAccountAddress() else from,
                            Modifier.weight(1f),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        if (canChangeSender) {
                            Icon(Icons.Filled.ArrowDropDown, "Changer d'exp\u00e9diteur")
                        }
                    }
                    DropdownMenu(
                        expanded = senderMenu.value,
                        onDismissRequest = remember { StateToggle(senderMenu, 22) },
                    ) {
                        ComposeUi.SenderMenuItems(state, viewModel, senderMenu)
                    }
                }
                ComposeUi.FieldDivider()
                // The "À" field is the only one that gets a focus requester and trailing actions.
                // Its field key is "a", while the copy fields use "cc" and "cci".
                ComposeUi.RecipientField(viewModel, state, "\u00c0", state.to, "a", toFocus) {
                    ComposeUi.RecipientFieldActions(state)
                }
                // The copy fields appear when the flag is set or when either list already has
                // entries. This keeps existing Cc or Cci recipients visible even when the flag is
                // false.
                if (state.showCcBcc.value || state.cc.isNotEmpty() || state.bcc.isNotEmpty()) {
                    ComposeUi.FieldDivider()
                    ComposeUi.RecipientField(viewModel, state, "Cc", state.cc, "cc")
                    ComposeUi.FieldDivider()
                    ComposeUi.RecipientField(viewModel, state, "Cci", state.bcc, "cci")
                }
                ComposeUi.FieldDivider()
                Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The high-importance icon is drawn before the subject field and only takes
                    // space when the flag is set.
                    if (state.highImportance.value) {
                        Icon(
                            Icons.Filled.PriorityHigh,
                            "Importance haute",
                            Modifier.size(18.dp),
                            tint = MaterialTheme.colorScheme.error,
                        )
                    }
                    // The subject is a single line, and the keyboard's action key moves to the
                    // next field. The change callback is remembered per state, with selector 0.
                    BasicTextField(
                        value = state.subject.value,
                        onValueChange = remember(state) { SubjectChange(state, 0) } as (String) -> Unit,
                        modifier = Modifier.weight(1f, fill = true).padding(vertical = 14.dp),
                        textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                        singleLine = true,
                        cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                        decorationBox = { innerTextField -> ComposeUi.SubjectDecoration(state, innerTextField) },
                    )
                }
                ComposeUi.FieldDivider()
                // The schedule notice appears only when a send time is set.
                if (state.sendAtMillis() > 0L) {
                    // The schedule form sits in a tinted surface and gets `schedulePicker`, so it
                    // can control the picker dialog's visibility.
                    Surface(
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                        shape = RoundedCornerShape(8),
                        color = MaterialTheme.colorScheme.tertiaryContainer,
                    ) {
                        SendForm(state, schedulePicker)
                    }
                }
                // The placeholder and the editor share the same `Box`. The hint shows whenever the
                // body text is blank, which also covers text that is only whitespace. The 160 dp
                // minimum height keeps the body area large even when it is empty.
                Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp).heightIn(min = 160.dp)) {
                    if (state.body.annotatedString.text.isBlank()) {
                        Text("\u00c9cris ton message", color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    RichTextEditor(
                        state = state.body,
                        modifier = Modifier.fillMaxWidth().heightIn(min = 160.dp).focusRequester(bodyFocus),
                        textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                        cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                    )
                }
                // The signature is shown read-only below the body, and only when its HTML is not
                // blank.
                if (!signature.value.isBlank()) {
                    Column(Modifier.padding(horizontal = 8.dp)) {
                        Text(
                            "Signature",
                            Modifier.padding(start = 8.dp),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall,
                        )
                        SettingsUi.HtmlText(signature.value)
                    }
                }
                // The chip row appears when either new attachments or attachments already on the
                // server are present.
                if (!(state.attachments.isEmpty() && state.existingAttachments.isEmpty())) {
                    // The attachment chips wrap onto new lines, with 8 dp between them both across
                    // and down.
                    FlowRow(
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        ComposeUi.AttachmentChips(state, viewModel)
                    }
                }
                // If a source message exists, it is shown below the body with its current quote
                // state.
                val quoted = state.source.value
                if (quoted != null) {
                    ComposeUi.QuotedMessage(quoted, state.quoteState.value)
                }
                // Leaves at least 40 dp at the bottom so the last field can scroll clear of the
                // screen edge.
                Spacer(Modifier.heightIn(min = 40.dp))
            }
        }
    }

    /**
     * Branches 0, 1 and 2 return early. Any other value of `kind` falls through to the top-bar
     * code at the end. Every path returns `Unit`.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            // Handles an opening HTML tag while building rich text paragraphs
            0 -> {
                val openTags = holder as ArrayList<Pair<String, Map<String, String>>>
                val listLevel = third as Ref.IntRef
                val builder = fifth as StringBuilder
                val paragraphs = fourth as ArrayList<RichParagraph>
                val currentSpan = sixth as Ref.ObjectRef<RichSpan?>
                val lineBreaks = second as MutableSet<Int>
                val name = p1 as String
                val attributes = p2 as Map<String, String>
                // The parent is read before the push, so it is the enclosing tag. It is null when
                // this is the outermost tag.
                val parentTag = openTags.lastOrNull()?.first
                // Every tag is pushed, including skipped ones and list containers, so the stack
                // keeps one entry for each opening tag seen.
                openTags.add(Pair(name, attributes))
                // For a skipped tag, the only effect is the push above.
                if (name !in HtmlElements.skipped) {
                    // `ul` and `ol` create no paragraph; they only raise the list depth (see the
                    // else branch at the end).
                    if (name != "ul" && name != "ol") {
                        // Reaching `body` throws away anything built so far and starts again from
                        // one empty paragraph with no open span. Text from tags seen earlier does
                        // not reach the result.
                        if (name == "body") {
                            builder.setLength(0)
                            paragraphs.clear()
                            paragraphs.add(RichParagraph())
                            currentSpan.element = null
                        }
                        // The inline style is split on ";" and then on ":", and only pairs with
                        // exactly two parts are kept. For example, "color: red; font-size:12px"
                        // gives {color=red, font-size=12px}. A value that contains a colon splits
                        // into three parts and is dropped. Keys are trimmed but keep their case.
                        val styleAttribute = attributes["style"]
                        val css: Map<String, String> = if (styleAttribute != null) {
                            styleAttribute.split(";")
                                .map { it.split(":") }
                                .filter { it.size == 2 }
                                .associate { it[0].trim() to it[1].trim() }
                        } else {
                            emptyMap()
                        }
                        // A missing or unparseable colour becomes `Unspecified`, so the span style
                        // leaves colour unset.
                        val color = css["color"]?.let { CssDecoder.parseColor(it) } ?: Color.Unspecified
                        // The parsed size is taken directly as a number of sp. A missing or
                        // unparseable size stays `Unspecified`.
                        val fontSize = css["font-size"]?.let { CssDecoder.parseSize(it) }?.sp ?: TextUnit.Unspecified
                        // The weight is lowercased before matching. Keywords map to fixed weights,
                        // so "bolder" is always W900 and "lighter" is always W100, whatever the
                        // parent's weight. Any unlisted value gives null.
                        val fontWeight = css["font-weight"]?.let {
                            when (it.lowercase()) {
                                "bolder" -> FontWeight.W900
                                "medium" -> FontWeight.W500
                                "normal" -> FontWeight.W400
                                "extrabold" -> FontWeight.W800
                                "100" -> FontWeight.W100
                                "200" -> FontWeight.W200
                                "300" -> FontWeight.W300
                                "400" -> FontWeight.W400
                                "500" -> FontWeight.W500
                                "600" -> FontWeight.W600
                                "700" -> FontWeight.W700
                                "800" -> FontWeight.W800
                                "900" -> FontWeight.W900
                                "bold" -> FontWeight.W700
                                "black" -> FontWeight.W900
                                "lighter" -> FontWeight.W100
                                "semibold" -> FontWeight.W600
                                else -> null
                            }
                        }
                        // Unlike the weight, the font style is matched with its original case.
                        // "oblique" is treated the same as italic.
                        val fontStyle = when (css["font-style"]) {
                            "normal" -> FontStyle.Normal
                            "italic", "oblique" -> FontStyle.Italic
                            else -> null
                        }
                        val letterSpacing = css["letter-spacing"]?.let { CssDecoder.parseSize(it) }?.sp ?: TextUnit.Unspecified
                        // A value ending in "%" is read as a fraction of 100; for example, "30%"
                        // gives a shift of 0.3. If it is not a number, the keywords give +0.5,
                        // -0.5 or 0, and anything else gives null.
                        val baselineShift = css["baseline-shift"]?.let { shift ->
                            val percent = shift.trim().removeSuffix("%").toFloatOrNull()
                            if (percent != null) {
                                BaselineShift(percent / 100.0f)
                            } else {
                                when (shift) {
                                    "super" -> BaselineShift(0.5f)
                                    "sub" -> BaselineShift(-0.5f)
                                    "baseline" -> BaselineShift(0.0f)
                                    else -> null
                                }
                            }
                        }
                        // The `background` property wins over `background-color`. The second is
                        // used only when the first is missing or fails to parse.
                        val background = css["background"]?.let { CssDecoder.parseColor(it) }
                            ?: css["background-color"]?.let { CssDecoder.parseColor(it) }
                            ?: Color.Unspecified
                        // Only these exact strings are recognised. Both orders of underline plus
                        // line-through give the combined decoration.
                        val textDecoration = when (css["text-decoration"]) {
                            "line-through" -> TextDecoration.LineThrough
                            "underline" -> TextDecoration.Underline
                            "underline line-through", "line-through underline" ->
                                TextDecoration.combine(listOf(TextDecoration.Underline, TextDecoration.LineThrough))
                            else -> null
                        }
                        // "color x y" / "x y color", optionally followed by a blur radius
                        val textShadow = css["text-shadow"]?.let { value ->
                            val parts = value.split(' ').filter { !it.isBlank() }
                            // Three parts mean colour, x and y, with the colour either first or
                            // last. If `parts[0]` parses as a colour, x and y are read from
                            // indices 1 and 2; otherwise they come from 0 and 1 and the colour
                            // from index 2. The blur is 0. If any part fails to parse, the whole
                            // shadow is dropped.
                            when (parts.size) {
                                3 -> {
                                    val leadingColor = CssDecoder.parseColor(parts[0])
                                    val shadowColor = leadingColor ?: CssDecoder.parseColor(parts[2]) ?: return@let null
                                    val index = if (leadingColor != null) 1 else 0
                                    val x = CssDecoder.parseSize(parts[index]) ?: return@let null
                                    val y = CssDecoder.parseSize(parts[index + 1]) ?: return@let null
                                    Shadow(shadowColor, Offset(x, y), 0.0f)
                                }
                                // Four parts add a blur radius, read right after y. The colour is
                                // again either first or last, taken from index 0 or index 3, and
                                // any failed parse returns null.
                                4 -> {
                                    val leadingColor = CssDecoder.parseColor(parts[0])
                                    val shadowColor = leadingColor ?: CssDecoder.parseColor(parts[3]) ?: return@let null
                                    val index = if (leadingColor != null) 1 else 0
                                    val x = CssDecoder.parseSize(parts[index]) ?: return@let null
                                    val y = CssDecoder.parseSize(parts[index + 1]) ?: return@let null
                                    val blur = CssDecoder.parseSize(parts[index + 2]) ?: return@let null
                                    Shadow(shadowColor, Offset(x, y), blur)
                                }
                                else -> null
                            }
                        }
                        // Fields that could not be read stay unspecified or null, so an element
                        // without a style attribute gives an empty `SpanStyle`, apart from
                        // anything the tag's default style adds.
                        val spanStyle = SpanStyle(
                            color = color,
                            fontSize = fontSize,
                            fontWeight = fontWeight,
                            fontStyle = fontStyle,
                            letterSpacing = letterSpacing,
                            baselineShift = baselineShift,
                            background = background,
                            textDecoration = textDecoration,
                            shadow = textShadow,
                        )
                        // This is the default style for the tag name itself. It is merged with the
                        // inline CSS style when the span is built.
                        val tagStyle = HtmlSpanStyles.tagStyles[name]
                        val lastParagraph = paragraphs.lastOrNull()
                        // An existing empty last paragraph is reused instead of starting a new
                        // one. This stops nested blocks from each leaving behind a blank
                        // paragraph.
                        val reuseParagraph = lastParagraph != null && lastParagraph.isEmpty()
                        val isBlock = name in HtmlElements.block
                        val parentIsBlock = parentTag in HtmlElements.block
                        // This case applies to an `li` inside a block parent that lands on an
                        // empty default paragraph. That paragraph becomes a list item at the
                        // current depth, and the element's paragraph style is merged into it.
                        if (parentTag != null && isBlock && parentIsBlock && name == "li" && lastParagraph != null &&
                            lastParagraph.type is DefaultParagraph && reuseParagraph
                        ) {
                            lastParagraph.type = HtmlListTypes.paragraphType(parentTag, listLevel.element)
                            lastParagraph.paragraphStyle =
                                lastParagraph.paragraphStyle.merge(CssDecoder.paragraphStyle(css, attributes))
                        }
                        if (isBlock) {
                            // A block element takes over the empty last paragraph, or else starts
                            // a new one. `li` gets a list type from its parent tag and the current
                            // depth; every other block element gets a default paragraph.
                            val paragraph = if (lastParagraph != null && reuseParagraph) lastParagraph else RichParagraph()
                            val type = if (name == "li" && parentTag != null) {
                                HtmlListTypes.paragraphType(parentTag, listLevel.element)
                            } else {
                                DefaultParagraph()
                            }
                            paragraph.paragraphStyle = paragraph.paragraphStyle.merge(CssDecoder.paragraphStyle(css, attributes))
                            paragraph.type = type
                            // The builder gains one space for each paragraph added here and for
                            // each line break below. It gains nothing when a paragraph is reused.
                            if (!reuseParagraph) {
                                builder.append(' ')
                                paragraphs.add(paragraph)
                            }
                            // The block's span becomes the current span only if its merged style
                            // is not empty. Otherwise the current span is cleared, and following
                            // inline spans attach straight to the paragraph.
                            val span = RichSpan(paragraph = paragraph)
                            span.spanStyle = mergeSpanStyles(spanStyle, tagStyle)
                            if (span.spanStyle != SpanStyle()) {
                                currentSpan.element = span
                                paragraph.children.add(span)
                            } else {
                                currentSpan.element = null
                            }
                        } else if (name != "br") {
                            // For `img`, width and height must be plain integers; "120" gives
                            // 120.sp, while a missing value or "120px" gives 0.sp. A missing
                            // `href`, `src` or `alt` becomes an empty string.
                            val richSpanStyle: RichSpanStyle = when (name) {
                                "a" -> LinkSpanStyle(attributes["href"] ?: "")
                                "img" -> ImageSpanStyle(
                                    attributes["src"] ?: "",
                                    (attributes["width"]?.toIntOrNull() ?: 0).sp,
                                    (attributes["height"]?.toIntOrNull() ?: 0).sp,
                                    attributes["alt"] ?: "",
                                )
                                "code-span", "code" -> CodeSpanStyle()
                                else -> DefaultSpanStyle
                            }
                            // The paragraph list must not be empty here, because `last()` throws
                            // on an empty list.
                            val paragraph = paragraphs.last()
                            val span = RichSpan(paragraph = paragraph)
                            span.spanStyle = mergeSpanStyles(spanStyle, tagStyle)
                            span.richSpanStyle = richSpanStyle
                            // An inline span nests under the open span when there is one, with its
                            // parent set, and otherwise attaches to the paragraph. Either way it
                            // becomes the current span, so the next inline tag nests inside it.
                            val parent = currentSpan.element
                            if (parent != null) {
                                span.parent = parent
                                parent.children.add(span)
                            } else {
                                paragraph.children.add(span)
                            }
                            currentSpan.element = span
                        } else {
                            // A `br` starts a new paragraph. It copies the last paragraph's style,
                            // or uses a default paragraph when the list is empty.
                            builder.append(' ')
                            val newParagraph = if (paragraphs.isEmpty()) {
                                RichParagraph()
                            } else {
                                RichParagraph(paragraphStyle = paragraphs.last().paragraphStyle)
                            }
                            paragraphs.add(newParagraph)
                            // Both sides of the break are recorded. For example, with three
                            // paragraphs before the break, the new one is index 3 and the set
                            // gains 2 and 3. The guard avoids recording index -1 when the break
                            // creates the first paragraph. The set ignores duplicates, so a second
                            // `br` re-adds its left index without harm.
                            if (paragraphs.lastIndex > 0) {
                                lineBreaks.add(paragraphs.lastIndex - 1)
                            }
                            lineBreaks.add(paragraphs.lastIndex)
                            // `reuseParagraph` still describes the paragraph that was last before
                            // this break. When the parent is a block and that paragraph was not
                            // empty, the open span carries over to the new line; otherwise the
                            // current span is cleared.
                            if (parentIsBlock && !reuseParagraph) {
                                // Continue the open span's style on the new line
                                val previous = currentSpan.element
                                if (previous != null) {
                                    // The copy keeps the original key, parent and both styles, but
                                    // starts with no children, empty text and a zero range, and
                                    // belongs to the new paragraph.
                                    val span = RichSpan(
                                        previous.key,
                                        ArrayList(),
                                        newParagraph,
                                        previous.parent,
                                        "",
                                        TextRange.Zero,
                                        previous.spanStyle,
                                        previous.richSpanStyle,
                                    )
                                    newParagraph.children.add(span)
                                    currentSpan.element = span
                                }
                            } else {
                                currentSpan.element = null
                            }
                        }
                    } else {
                        // Each `ul` or `ol` raises the depth by one. List items below then read
                        // this counter when their list type is chosen.
                        listLevel.element++
                    }
                }
                return Unit
            }

            // Composable content: p2 and p3 are the composer and the change flags, and the
            // composables below find the composer of the running composition themselves.
            1 -> {
                composeSettings(p1 as PaddingValues)
                return Unit
            }

            2 -> {
                composeMessageEditor(p1 as PaddingValues)
                return Unit
            }

        }
        // Any other `kind` draws the top-bar actions. Its slots hold the file picker launcher, the
        // send callback, the editor state, the overflow menu flag, the view model and the
        // confirmation dialog flag.
        val launcher = holder as ManagedActivityResultLauncher<*, *>
        val onSend = fourth as () -> Unit
        val state = third as ComposeState
        val menu = fifth as MutableState<Boolean>
        val viewModel = sixth as MailViewModel
        val confirmDialog = second as MutableState<Boolean>
        // The row has the attach button (`LauncherAction` 24 on the launcher), the send button,
        // enabled only while the editor is enabled, and the overflow menu, opened and dismissed
        // through toggles 26 and 27.
        val content: @Composable RowScope.() -> Unit = {
            IconButton(
                onClick = remember(launcher) { LauncherAction(24, launcher) },
                content = SettingsUi.attachButtonIcon,
            )
            IconButton(onClick = onSend, enabled = state.enabled.value) {
                ComposeUi.SendButtonIcon(state)
            }
            Box {
                IconButton(
                    onClick = remember { StateToggle(menu, 26) },
                    content = SettingsUi.menuButtonIcon,
                )
                DropdownMenu(
                    expanded = menu.value,
                    onDismissRequest = remember { StateToggle(menu, 27) },
                ) {
                    // The menu items get `confirmDialog`, so choosing an item can raise the
                    // confirmation dialog owned by the caller.
                    ComposeUi.ComposeMenuItems(state, viewModel, menu, confirmDialog)
                }
            }
        }
        // p1 carries the RowScope of the top bar's actions.
        (p1 as RowScope).content()
        return Unit
    }

}
