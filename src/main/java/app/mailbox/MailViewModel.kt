package app.mailbox

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.accounts.loadSharedMailboxes
import app.accounts.saveSharedMailboxes
import app.auth.GraphException
import app.auth.MailSync
import app.auth.MicrosoftAuth
import app.auth.OutlookSettings
import app.mail.Absence
import app.mail.ComposeMode
import app.mail.DateFormats
import app.mail.Draft
import app.mail.Folder
import app.mail.MailDatabaseHelper
import app.mail.MailMessage
import app.mail.Person
import app.mail.SharedMailbox
import app.mail.StoredItem
import app.mail.Thread
import app.schedule.ScheduledSend
import app.settings.SettingsStore
import app.mail.ui.EditorState
import app.telemetry.SignatureUtils
import app.ui.SnackbarAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.regex.Pattern

class MailViewModel(app: Application) : AndroidViewModel(app) {
    var lastRefreshMillis = 0L

    val store = MailDatabaseHelper.instance(app)

    val settings = SettingsStore(app)

    val signedIn = mutableStateOf(MicrosoftAuth.isSignedIn(app))

    val refreshing = mutableStateOf(false)

    val snackbar = mutableStateOf<SnackbarMessage?>(null)

    val folders = mutableStateOf<List<Folder>>(emptyList())

    val selectedFolderId = mutableStateOf<String?>(null)

    val focusState = mutableStateOf("focused")

    val focusedInbox = mutableStateOf(false)

    val unreadCount = mutableStateOf(0)

    val messages = mutableStateOf<List<Thread>>(emptyList())

    val isLoading = mutableStateOf(true)

    val bodyLoading = mutableStateOf(false)

    val loadingMore = mutableStateOf(false)

    val allLoaded = mutableStateOf(false)

    val selectedIds = mutableStateListOf<String>()

    val editors = mutableStateListOf<Any>()

    val pendingDraft = mutableStateOf<Draft?>(null)

    val conversations = mutableStateOf<List<StoredItem>>(emptyList())

    /** État des envois programmés, repéré par l'id du brouillon source. */
    var conversationStatus: Map<Long, String> = emptyMap()

    val autoReply = mutableStateOf(OutlookSettings.getAutoReply(app))

    val categories = mutableStateOf(OutlookSettings.getCategories(app))

    val accounts = mutableStateOf(loadSharedMailboxes(app))

    /**
     * The default gestures are delete on the left and archive on the right, the same defaults used
     * in setSwipeAction.
     */
    val swipeActions = mutableStateOf(
        Pair(
            settings.prefs.getString("balayage_gauche", "supprimer") ?: "supprimer",
            settings.prefs.getString("balayage_droite", "archiver") ?: "archiver"
        )
    )

    init {
        viewModelScope.launch {
            loadConversations()
        }
    }

    val renderLimit = mutableStateOf<Any?>(null)

    val messageHtml = mutableStateOf<Any?>(null)

    val sendEnabled = mutableStateOf(false)

    val draftCount = mutableStateOf(0)

    fun loadMore() {
        val dossierId = currentFolderId() ?: return
        // Prevents overlapping page loads and stops once the store reports the folder is fully
        // loaded.
        if (loadingMore.value || allLoaded.value) return
        val etat = store.folderState(dossierId)

        // With no next link there is nothing more to fetch, so the call does nothing and the flag
        // stays off.
        if (etat?.nextLink != null) {
            loadingMore.value = true
            viewModelScope.launch {
                try {
                    MailSync.loadMore(application(), dossierId)
                } finally {
                    loadingMore.value = false
                }
                loadConversations()
            }
        }
    }

    fun setAccountEnabled(adresse: String, allumee: Boolean) {
        val ctx = application()
        val comptes = ArrayList<SharedMailbox>()
        for (a in loadSharedMailboxes(ctx)) {
            // Only the entry whose address matches exactly (case-sensitive) is rebuilt with the
            // new flag. All other entries are kept unchanged.
            comptes.add(if (a.address == adresse) SharedMailbox(a.address, a.name, allumee) else a)
        }
        saveSharedMailboxes(ctx, comptes)
        accounts.value = loadSharedMailboxes(application())
        viewModelScope.launch(Dispatchers.IO) { loadConversations() }
    }

    fun toggleSelection(fil: Thread) {
        val contains = fil.key() in selectedIds
        val id = fil.key()
        if (contains) {
            selectedIds.remove(id)
            return
        }
        selectedIds.add(id)
    }

    /**
     * Identifiants des messages concrets couverts par la sélection (les
     * conversations sélectionnées comprises).
     */
    fun getSelectedThreadIds(): List<String> {
        // Only threads in the current list are considered, so selected keys without a loaded
        // thread contribute nothing.
        val selection = messages.value.filter { t -> t.key() in selectedIds }
        return selection.flatMap { s -> s.messages.map { it.id } }
    }

    fun attachFiles(editor: EditorState, uris: List<Uri>) {
        if (uris.isEmpty()) {
            return
        }
        viewModelScope.launch {
            MailSync.attachFiles(application(), editor, uris)
        }
    }

    suspend fun loadAutoReply(): Absence? {
        val resultat = withContext(Dispatchers.IO) {
            runCatching { OutlookSettings.fetchAutoReply(application()) }
        }
        val erreur = resultat.exceptionOrNull()
        if (erreur != null) {
            showMessage(
                "Réponse automatique illisible : ${MailSync.describeError(erreur as? Exception ?: Exception(erreur))}",
                null
            )
        }
        val absence = resultat.getOrNull()
        // A failed or empty fetch keeps the previously known auto-reply.
        autoReply.value = absence ?: autoReply.value
        return absence
    }

    fun setSwipeAction(code: String, gauche: Boolean) {
        val prefs = settings.prefs
        if (gauche) {
            val editor = prefs.edit()
            editor.putString("balayage_gauche", code)
            editor.apply()
        } else {
            val editor = prefs.edit()
            editor.putString("balayage_droite", code)
            editor.apply()
        }
        // Read back from the preferences, so the pair always reflects stored values with the same
        // defaults as at startup.
        val gaucheCode = prefs.getString("balayage_gauche", "supprimer") ?: "supprimer"
        val droiteCode = prefs.getString("balayage_droite", "archiver") ?: "archiver"
        swipeActions.value = Pair(gaucheCode, droiteCode)
    }

    fun setFlagged(ids: List<String>, aff: Boolean) {
        selectedIds.clear()
        viewModelScope.launch(Dispatchers.IO) {
            MailSync.setFlagged(application(), ids, aff)
            loadConversations()
        }
    }

    fun moveMessages(ids: List<String>, dossier: Folder) =
        runBatchAction(ids, "Déplacé vers ${dossier.displayName}") { id ->
            store.moveMessage(id, dossier.id)
        }

    fun refreshMessages() {
        viewModelScope.launch {
            loadConversations()
        }
    }

    fun enableSync() {
        signedIn.value = true
        isLoading.value = true
        viewModelScope.launch {
            loadAutoReply()
        }
    }

    fun isInJunk(ids: List<String>): Boolean {
        val store = MailDatabaseHelper.instance(application())
        if (ids.isEmpty()) return false
        for (id in ids) {
            val message = store.message(id)
            // Returns false for an empty list, an unknown id, or any message outside the junk
            // folder of its own mailbox.
            if (message == null || message.folderId != store.wellKnownFolderId("junkemail", message.mailbox)) {
                return false
            }
        }
        return true
    }

    fun isInTrash(ids: List<String>): Boolean {
        val store = MailDatabaseHelper.instance(application())
        if (ids.isEmpty()) return false
        for (id in ids) {
            val message = store.message(id)
            // Same rule as the junk check, against each message's own deleted-items folder.
            if (message == null || message.folderId != store.wellKnownFolderId("deleteditems", message.mailbox)) {
                return false
            }
        }
        return true
    }

    fun getAccountAddress(): String = MicrosoftAuth.getStoredAddress(application()).orEmpty()

    suspend fun addAccount(email: String, name: String): String? {
        // The address is trimmed and lowercased before validation and before the comparison with
        // the signed-in address.
        val adresse = email.trim().lowercase()
        if (!SignatureUtils.isValidEmail(adresse)) return "Adresse invalide"
        if (adresse == getAccountAddress().lowercase()) return "C'est ta propre boîte"
        val check = withContext(Dispatchers.IO) {
            runCatching { MailSync.checkMailbox(application(), adresse) }
        }
        val err = check.exceptionOrNull()
        if (err != null) {
            // On n'ajoute qu'une boîte réellement accessible.
            if (err is GraphException &&
                (err.status == 403 || err.status == 401 ||
                        err.errorText().contains("AccessDenied", ignoreCase = true))
            ) {
                return "Accès refusé par Microsoft. Il faut que ton compte ait " +
                    "l'accès complet à cette boîte (centre d'administration " +
                    "Exchange) et que l'inscription « MailoMax » d'Entra ait " +
                    "les droits Mail.ReadWrite.Shared et Mail.Send.Shared " +
                    "(Entra, avec le consentement administrateur)."
            }
            // Any other failure, GraphException or not, falls through to the generic message built
            // from the error.
            return if (
                err is GraphException &&
                (err.status == 404 ||
                        err.errorText().contains("NonExistent", ignoreCase = true) ||
                        err.errorText().contains("NotFound", ignoreCase = true))
            ) {
                "Boîte introuvable : vérifie l'adresse."
            } else {
                "Vérification impossible : ${MailSync.describeError(err as? Exception ?: Exception(err))}"
            }
        }
        val ctx = application()
        val mailbox = SharedMailbox(adresse, name.trim(), true)
        // Any existing entry with the same address, ignoring case, is replaced. The new entry is
        // appended last and is always enabled.
        val kept = ArrayList<SharedMailbox>()
        for (m in loadSharedMailboxes(ctx)) {
            if (!m.address.equals(mailbox.address, ignoreCase = true)) kept.add(m)
        }
        saveSharedMailboxes(ctx, kept + mailbox)
        accounts.value = loadSharedMailboxes(application())
        // The new mailbox is synced before the reload so its messages appear in the refreshed
        // list.
        withContext(Dispatchers.IO) { MailSync.syncMailbox(application(), adresse) }
        loadConversations()
        return null
    }

    fun archiveMessages(ids: List<String>) {
        if (ids.isEmpty()) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            MailSync.archive(application(), ids)
            loadConversations()
        }
    }

    fun markMessagesRead(ids: List<String>, lu: Boolean) {
        selectedIds.clear()
        viewModelScope.launch(Dispatchers.IO) {
            MailSync.markRead(application(), ids, lu)
            loadConversations()
        }
    }

    fun updateLabels(
        threadIds: List<String>,
        ajouter: Set<String>,
        retirer: Set<String>
    ) {
        selectedIds.clear()
        viewModelScope.launch(Dispatchers.IO) {
            MailSync.updateCategories(application(), threadIds, ajouter, retirer)
            loadConversations()
        }
    }

    fun deleteMessages(ids: List<String>) = runBatchAction(ids, "Supprimé") { id -> store.deleteMessage(id) }

    fun newMessage(
        a: List<Person>,
        cc: List<Person>,
        cci: List<Person>,
        objet: String?,
        corps: String?,
        fichiers: List<Uri>
    ) {
        val editor = EditorState(ComposeMode.NOUVEAU, null)
        editor.to.addAll(a)
        editor.cc.addAll(cc)
        editor.bcc.addAll(cci)
        editor.showCcBcc.value = cc.isNotEmpty() || cci.isNotEmpty()
        editor.setSubject(objet)
        if (!corps.isNullOrBlank()) {
            // Places the cursor at the end of the prefilled body.
            val fin = corps.length
            editor.body.updateTextFieldValue(
                TextFieldValue(corps, TextRange(fin, fin))
            )
        }
        // The baseline is taken after the prefilled body but before the signature and attachments
        // are set.
        editor.initialBody = editor.body.toHtml()
        // Signature globale.
        val navAproposPrefs = application().applicationContext.getSharedPreferences("signature", Context.MODE_PRIVATE)
        val navAproposHtml    = navAproposPrefs.getString("html", "") ?: ""
        editor.signatureHtml.value = navAproposHtml
        editor.setFromAddress(currentMailbox())
        // Only one new-message screen is kept; other open screens stay on the stack.
        editors.removeAll { it is ComposeScreen }
        editors.add(ComposeScreen(editor))
        if (fichiers.isNotEmpty()) {
            attachFiles(editor, fichiers)
        }
    }

    /** Envoie un brouillon et ferme l'écran du dessus. */
    fun sendDraft(editor: EditorState, sendNow: Boolean) {
        val mode = editor.mode
        val sourceId = editor.sourceId
        // The editor's lists are copied here, so later edits to the editor do not reach the draft
        // sent in the background.
        val to = editor.to.toList()
        val cc = editor.cc.toList()
        val bcc = editor.bcc.toList()
        val subject = editor.subject.value
        val highImportance = editor.highImportance.value
        // A blank body is sent as an empty string instead of the converted markup of an empty
        // editor.
        val html = if (editor.body.annotatedString.text.isBlank()) "" else editor.body.toHtml()
        val signature = editor.signatureHtml.value
        val inReplyTo = editor.inReplyTo
        val attachments = editor.attachments.toList()
        val existingAttachments = editor.existingAttachments.toList()
        val removedAttachments = editor.removedAttachments.toList()
        val readReceipt = editor.readReceipt.value
        val category = editor.category.value
        val sendAt = editor.sendAtMillis()
        val draft = Draft(
            mode, sourceId, to, cc, bcc, subject, highImportance, html, signature, inReplyTo,
            attachments, existingAttachments, removedAttachments, readReceipt, category, sendAt
        )
        // Drops the topmost screen before the background send starts, so the screen closes even if
        // the send fails.
        removePendingSend()
        viewModelScope.launch(Dispatchers.IO) {
            MailSync.send(application(), draft, sendNow)
        }
    }

    /** Lance l'envoi (ou : programme si une date est choisie) d'un message. */
    fun validateAndSend(editor: EditorState) {
        val validerEnvoi = editor.error
        // Les destinataires tapés mais non validés (saisie libre) sont
        // intégrés tels quels.
        for ((cle, liste) in listOf("a" to editor.to, "cc" to editor.cc, "cci" to editor.bcc)) {
            val adresse = (editor.pendingInput[cle] ?: "").trim().trim(',', ';')
            if (SignatureUtils.isValidEmail(adresse) &&
                liste.none { it.adresse.equals(adresse, ignoreCase = true) }
            ) {
                liste.add(Person("", adresse))
            }
        }
        val destinataires = editor.to + editor.cc + editor.bcc
        val invalides = destinataires.filterNot { SignatureUtils.isValidEmail(it.adresse) }
        // The empty-recipients check comes first, so the invalid-address message only appears when
        // at least one recipient exists.
        validerEnvoi.value = when {
            editor.to.isEmpty() && editor.cc.isEmpty() && editor.bcc.isEmpty() -> "Ajoute au moins un destinataire."
            invalides.isNotEmpty() -> "Adresse invalide : ${invalides.joinToString(", ") { it.adresse }}"
            else -> null
        }
        if (validerEnvoi.value != null) {
            return
        }
        // Une date déjà passée envoie tout de suite.
        val maintenant = System.currentTimeMillis()
        // Zero means no schedule, so only a set time at or before now is cleared. After the reset
        // the send goes out at once, and the snackbar text below reads the cleared value.
        if (editor.sendAtMillis() in 1..maintenant) {
            editor.sendAt.value = 0L
        }
        sendDraft(editor, sendNow = true)
        showMessage(if (editor.sendAtMillis() > 0) "Programmation de l'envoi…" else "Envoi en cours…", null)
    }

    fun replyToMessage(source: MailMessage, mode: ComposeMode) {
        val dejaReferencees = source.subject
        val editor = EditorState(mode, source.id)
        editor.source.value = source
        editor.setFromAddress(source.mailbox)
        val prefixe = if (mode == ComposeMode.TRANSFERER) "TR: " else "RE: "
        // Case-insensitive match on a leading re, tr, fw or fwd, with at most one whitespace
        // before the colon. "Fwd: Lunch" is kept as is, while "Lunch" becomes "RE: Lunch" or "TR:
        // Lunch".
        val dejaPrefixe = Pattern
            .compile("(?i)^(re|tr|fw|fwd)\\s?:")
            .matcher(dejaReferencees)
            .find()
        editor.setSubject(if (dejaPrefixe) dejaReferencees else prefixe + dejaReferencees)
        // Signature globale, ajoutée aux réponses lorsque l'option est cochée.
        val navAproposReponses = application().applicationContext.getSharedPreferences("signature", Context.MODE_PRIVATE)
        // Replies get the signature unless the option was explicitly turned off, since it defaults
        // to on.
        if (navAproposReponses.getBoolean("reponses", true)) {
            val navAproposPrefsSig = application().applicationContext.getSharedPreferences("signature", Context.MODE_PRIVATE)
            val navAproposHtmlSig    = navAproposPrefsSig.getString("html", "") ?: ""
            editor.signatureHtml.value = navAproposHtmlSig
        }
        editor.initialBody = editor.body.toHtml()
        editors.add(ComposeScreen(editor))
        viewModelScope.launch {
            MailSync.prepareReply(this@MailViewModel, editor, source, mode)
        }
    }

    fun removePendingSend() {
        if (editors.isNotEmpty()) {
            editors.removeAt(editors.lastIndex)
        }
    }

    fun selectFolder(id: String) {
        // The inbox is stored as null; currentFolderId maps null back to the inbox id.
        selectedFolderId.value = if (id == MailDatabaseHelper.inboxId(store)) null else id
        focusState.value = "focused"
        selectedIds.clear()
        allLoaded.value = false
        val etat = store.folderState(id)
        // The spinner shows only for a known folder that has never synced.
        isLoading.value = etat != null && etat.lastSync == 0L
        refreshMessages()
        refresh(false, false)
    }

    fun openMessage(messageId: String?, mailbox: String?) {
        // Open compose screens are kept when a message is opened; every other screen is dropped.
        editors.removeAll { it !is ComposeScreen }
        viewModelScope.launch {
            MailSync.openMessage(this@MailViewModel, mailbox, messageId)
        }
    }

    fun refresh(force: Boolean, quiet: Boolean) {
        if (!signedIn.value) {
            return
        }
        // Recorded before the sync runs, so a failed sync still counts as a refresh.
        lastRefreshMillis = System.currentTimeMillis()
        val folderId = selectedFolderId.value
        viewModelScope.launch {
            MailSync.synchronize(application(), folderId, quiet, force)
            loadConversations()
        }
    }

    fun currentMailbox(): String = currentFolder()?.mailbox ?: ""

    fun currentFolder(): Folder? {
        val id = currentFolderId() ?: return null
        return folders.value.firstOrNull { it.id == id }
    }

    fun application(): Application = getApplication()

    fun currentFolderId(): String? = selectedFolderId.value ?: MailDatabaseHelper.inboxId(store)

    fun showMessage(texte: String, action: SnackbarAction?) {
        snackbar.value = SnackbarMessage(texte, action)
    }

    suspend fun loadConversations() {
        val snapshot: MailboxSnapshot = withContext(Dispatchers.IO) {
            store.snapshot(currentFolderId(), focusState.value)
        }
        val list = withContext(Dispatchers.IO) { store.storedDrafts() }
        // Annonce l'état des brouillons qui ne sont plus en attente.
        val termines = conversationStatus.filter { entry -> list.none { it.id == entry.key } }
        if (termines.isNotEmpty()) {
            val status = termines.values.firstOrNull { it != "Brouillon enregistré" }
            showMessage(status ?: "Brouillon enregistré", null)
        }
        // Rebuilt on every load. A payload that cannot be parsed counts as sendAt 0, so a sent
        // item with such a payload reads "Message envoyé" rather than scheduled.
        conversationStatus = list.associate { message ->
            val envoi = runCatching { ScheduledSend.parse(message.payload).sendAt }.getOrDefault(0L)
            message.id to
                    when {
                        !message.sent -> "Brouillon enregistré"
                        envoi > System.currentTimeMillis() -> "Envoi programmé : ${
                            DateFormats.formatDateTime(envoi)
                                .replaceFirstChar { it.lowercase() }
                        }"

                        else -> "Message envoyé"
                    }
        }
        conversations.value = list
        val threads = snapshot.threads
        folders.value = snapshot.folders
        focusedInbox.value = snapshot.focusedInbox
        // Without a focused inbox the focus filter falls back to "focused".
        if (!snapshot.focusedInbox) {
            focusState.value = "focused"
        }
        messages.value = threads
        unreadCount.value = snapshot.unreadCount
        allLoaded.value = snapshot.allLoaded
        // An unsynced, empty folder keeps the spinner; the flag is never set back to true here.
        if (snapshot.synced || threads.isNotEmpty()) {
            isLoading.value = false
        }
        // Keeps the selection limited to threads still displayed after the reload.
        selectedIds.retainAll(threads.map { it.key() }.toSet())
    }

    fun runBatchAction(ids: List<String>, succes: String, action: (String) -> Unit) {
        selectedIds.clear()
        viewModelScope.launch {
            // Runs the action for each id in turn. A throw stops the remaining ids and skips both
            // the snackbar and the reload.
            withContext(Dispatchers.IO) { ids.forEach(action) }
            showMessage(succes, null)
            loadConversations()
        }
    }
}
