/*
 * Holds the mailbox screen's observable Compose state and turns user actions into changes on the
 * local mail store, preferences and shared-mailbox list. Most actions clear the selection, run
 * their work through onIo or on Dispatchers.IO, and then call loadConversations. That method
 * reloads folders, threads, the unread count and queued drafts from the store into the state
 * fields. The editors list works as a stack of open screens: composers are wrapped in
 * AccountHolder and reading views are ReadingState entries. removePendingSend pops the top entry.
 * selectedFolderId is null for the inbox, so currentFolderId falls back to the store's inbox id.
 */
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
import android.content.ContentValues
import app.auth.GraphException
import app.auth.MailSync
import app.auth.MicrosoftAuth
import app.auth.Message
import app.auth.OutlookSettings
import app.dispatch.RepoSuspendLambda
import app.mail.Absence
import app.mail.Body
import app.mail.ComposeMode
import app.mail.DateFormats
import app.mail.Draft
import app.mail.Folder
import app.mail.LocalAttachment
import app.mail.MailDatabaseHelper
import app.mail.MailMessage
import app.mail.MessageOperations
import app.mail.Person
import app.mail.ServerAttachment
import app.mail.SharedMailbox
import app.mail.StoredItem
import app.mail.Thread
import app.settings.SettingsStore
import app.mail.ui.ComposeFields
import app.mail.ui.EditorState
import app.telemetry.SignatureUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.regex.Pattern
import org.json.JSONArray
import storage.MailboxStore.loadMailboxes as loadSharedMailboxes
import storage.MailboxStore.saveMailboxes as saveSharedMailboxes

/**
 * Extends AndroidViewModel so getApplication supplies the context used for the store, preferences
 * and auth calls.
 */
class MailViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Written by refresh only after its signed-in check passes, so it stays 0 until the first
     * refresh made while signed in.
     */
    @JvmField var lastRefreshMillis = 0L

    @JvmField val store = MailDatabaseHelper.converter.getInstance(app)

    @JvmField val settings = SettingsStore(app)

    /**
     * Starts true when a refresh token is already stored; enableSync turns it on, and refresh does
     * nothing while it is false.
     */
    @JvmField val signedIn = mutableStateOf(MicrosoftAuth.hasRefreshToken(app))

    @JvmField val refreshing = mutableStateOf(false)

    @JvmField val snackbar = mutableStateOf<SnackbarMessage?>(null)

    @JvmField val folders = mutableStateOf<List<Folder>>(emptyList())

    @JvmField val selectedFolderId = mutableStateOf<String?>(null)

    /**
     * Reset to "focused" by selectFolder, and by loadConversations whenever the snapshot reports
     * no focused inbox.
     */
    @JvmField val focusState = mutableStateOf("focused")

    @JvmField val focusedInbox = mutableStateOf(false)

    @JvmField val unreadCount = mutableStateOf(0)

    /**
     * Threads of the current folder from the last loadConversations; the selection is pruned
     * against these ids.
     */
    @JvmField val messages = mutableStateOf<List<Thread>>(emptyList())

    /**
     * Starts true; loadConversations clears it only once the snapshot is synced or holds threads,
     * and selectFolder sets it again for a folder whose sync state exists but has never completed.
     */
    @JvmField val isLoading = mutableStateOf(true)

    @JvmField val bodyLoading = mutableStateOf(false)

    @JvmField val loadingMore = mutableStateOf(false)

    @JvmField val allLoaded = mutableStateOf(false)

    /**
     * Holds conversation ids, not message ids; getSelectedThreadIds expands them into the ids of
     * the messages they contain.
     */
    @JvmField val selectedIds = mutableStateListOf<String>()

    /**
     * Stack of open screens: AccountHolder entries for composers and ReadingState entries for
     * reading views; the last element is the top screen.
     */
    @JvmField val editors = mutableStateListOf<Any>()

    /**
     * One-shot: loadDraftIfNeeded clears it before reopening the draft, so it is reopened only
     * once.
     */
    @JvmField val pendingDraft = mutableStateOf<Draft?>(null)

    /**
     * Queued draft rows from the store; loadConversations derives conversationStatus from them.
     */
    @JvmField val conversations = mutableStateOf<List<StoredItem>>(emptyList())

    /** État des envois programmés, repéré par l'id du brouillon source. */
    @JvmField var conversationStatus: Map<Long, String> = emptyMap()

    @JvmField val autoReply = mutableStateOf(OutlookSettings.getAutoReply(app))

    @JvmField val categories = mutableStateOf(OutlookSettings.getCategories(app))

    /**
     * Reloaded from storage after every save, so it mirrors what was persisted rather than the
     * list that was built.
     */
    @JvmField val accounts = mutableStateOf(loadSharedMailboxes(app))

    /**
     * The pair is (left, right), defaulting to "supprimer" and "archiver" when nothing is stored.
     */
    @JvmField val swipeActions = mutableStateOf(
        Pair(
            settings.prefs.getString("balayage_gauche", "supprimer") ?: "supprimer",
            settings.prefs.getString("balayage_droite", "archiver") ?: "archiver"
        )
    )

    init {
        // Reloads the list and the send queue on every change of the store, background syncs included.
        viewModelScope.launch {
            mailSyncTask(1, this@MailViewModel)
        }
    }

    @JvmField val renderLimit = mutableStateOf<Any?>(null)

    @JvmField val messageHtml = mutableStateOf<Any?>(null)

    @JvmField val sendEnabled = mutableStateOf(false)

    @JvmField val draftCount = mutableStateOf(0)

    /** Signatures Outlook retrouvées dans les messages envoyés, en attente d'un choix. */
    @JvmField val lastError = mutableStateOf<List<Message>?>(null)

    /** Avancement du vidage d'un dossier, null quand aucun vidage n'est en cours. */
    @JvmField val progressMessage = mutableStateOf<String?>(null)

    /** Messages arrivés, annoncés par la notification de réception. */
    @JvmField val receivedMessages = mutableStateListOf<String>()

    /** Connexion en cours : du retour de Microsoft (MainActivity) à la fin de la première synchro. */
    @JvmField val signingIn = mutableStateOf(false)

    /** Dernière erreur de synchronisation, affichée au-dessus de la liste ; null après une synchro réussie. */
    @JvmField val errorMessage = mutableStateOf(MailSync.lastError(app))

    /** Texte du dialogue d'information des réglages (le diagnostic), null quand il est fermé. */
    @JvmField val notice = mutableStateOf<String?>(null)

    fun loadMore() {
        // Returns early only when no folder is selected and the store has no inbox id.
        val dossierId = currentFolderId() ?: return
        // Blocks overlapping page loads, and stops once loadConversations has reported the folder
        // as fully loaded.
        if (loadingMore.value || allLoaded.value) return
        val etat = store.getSyncState(dossierId)

        // With no delta link the folder was never synced, so the call does nothing and the flag
        // stays off.
        if (etat?.deltaLink != null) {
            loadingMore.value = true
            viewModelScope.launch {
                try {
                    withContext(Dispatchers.IO) { MailSync.syncOlderMessages(application(), dossierId) }
                } finally {
                    // Reset in finally so a failed sync does not leave the flag on; a throw still
                    // skips the reload below.
                    loadingMore.value = false
                }
                // The reload brings the newly synced older rows and the updated allLoaded flag
                // into the state.
                loadConversations()
            }
        }
    }

    /**
     * Rewrites the stored list in order, replacing only the entry whose address matches exactly
     * (case-sensitive). An unknown address saves the list unchanged.
     */
    fun setAccountEnabled(adresse: String, allumee: Boolean) {
        val ctx = application()
        val comptes = ArrayList<SharedMailbox>()
        for (a in loadSharedMailboxes(ctx)) {
            comptes.add(if (a.address == adresse) SharedMailbox(a.address, a.name, allumee) else a)
        }
        saveSharedMailboxes(ctx, comptes)
        accounts.value = loadSharedMailboxes(application())
        // The reload runs on the IO dispatcher so that enabling or disabling a mailbox changes
        // which messages are listed.
        viewModelScope.launch(Dispatchers.IO) { loadConversations() }
    }

    fun toggleSelection(fil: Thread) {
        // Selection is keyed by conversationId, so tapping any row of a conversation toggles the
        // whole conversation.
        val contains = fil.conversationId in selectedIds
        val id = fil.conversationId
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
        // Only threads in the current list count, so selected ids that are no longer shown
        // contribute nothing.
        val selection = messages.value.filter { t -> t.conversationId in selectedIds }
        // Flattens every message of each selected thread; for example, two selected threads
        // holding 3 and 1 messages yield 4 ids.
        return selection.flatMap { s -> s.messages.map { (it as MailMessage).id } }
    }

    fun attachFiles(editor: EditorState, uris: List<Uri>) {
        // An empty pick returns before any coroutine is launched.
        if (uris.isEmpty()) {
            return
        }
        viewModelScope.launch {
            // The resulting attachments are appended after the work finishes, behind any
            // attachments the editor already holds.
            editor.attachments.addAll(onIo<List<LocalAttachment>>(RepoSuspendLambda(this@MailViewModel, uris, null, 3)))
        }
    }

    suspend fun loadAutoReply(): Absence? {
        // runCatching turns any throwable from the fetch into a Result, so this suspend function
        // does not throw a fetch error.
        val resultat = withContext(Dispatchers.IO) {
            runCatching { OutlookSettings.fetchAutoReply(application(), true) }
        }
        val erreur = resultat.exceptionOrNull()
        if (erreur != null) {
            // A non-Exception throwable is wrapped so that describeError can format it.
            showMessage(
                "Réponse automatique illisible : ${MailSync.describeError(erreur as? Exception ?: Exception(erreur))}",
                null
            )
        }
        val absence = resultat.getOrNull()
        // A failed or null fetch keeps the previously shown value, while the function still
        // returns null to the caller.
        autoReply.value = absence ?: autoReply.value
        return absence
    }

    fun setSwipeAction(code: String, gauche: Boolean) {
        val prefs = settings.prefs
        if (gauche) {
            val editor = prefs.edit()
            // The left and right swipes are stored under separate keys; the flag chooses which one
            // is overwritten.
            editor.putString("balayage_gauche", code)
            editor.apply()
        } else {
            val editor = prefs.edit()
            editor.putString("balayage_droite", code)
            editor.apply()
        }
        // apply updates the in-memory preferences at once, so these reads already see the value
        // just written; the defaults match the ones used at construction.
        val gaucheCode = prefs.getString("balayage_gauche", "supprimer") ?: "supprimer"
        val droiteCode = prefs.getString("balayage_droite", "archiver") ?: "archiver"
        swipeActions.value = Pair(gaucheCode, droiteCode)
    }

    fun setFlagged(ids: List<String>, aff: Boolean) {
        // The selection is cleared before the launch, so the UI leaves selection mode immediately;
        // the ids are passed in explicitly.
        selectedIds.clear()
        viewModelScope.launch(Dispatchers.IO) {
            // Mode 1 of MailActionCoroutine carries the flag value; the list is reloaded only
            // after it returns.
            onIo<Any?>(MailActionCoroutine(this@MailViewModel, ids, aff, null, 1))
            loadConversations()
        }
    }

    fun moveMessages(ids: List<String>, dossier: Folder) =
        runBatchAction(ids, "Déplacé vers ${dossier.name}", FolderActionCallback(this, dossier, 0))

    fun refreshMessages() {
        viewModelScope.launch {
            loadConversations()
        }
    }

    fun enableSync() {
        signedIn.value = true
        isLoading.value = true
        viewModelScope.launch {
            // Only the auto-reply is fetched here; loading the mailbox is left to refresh and
            // loadConversations.
            loadAutoReply()
        }
    }

    fun isInJunk(ids: List<String>): Boolean {
        val store = MailDatabaseHelper.converter.getInstance(application())
        // An empty list yields false, so an empty selection is never treated as junk.
        if (ids.isEmpty()) return false
        for (id in ids) {
            val message = store.getMessage(id)
            // Each message is compared with the junk folder of its own mailbox. A missing message,
            // or any message outside that folder, gives false; for example, ["a","b"] with "b" in
            // the inbox returns false.
            if (message == null || message.folder != store.findDossierId("junkemail", message.mailbox)) {
                return false
            }
        }
        return true
    }

    fun isInTrash(ids: List<String>): Boolean {
        val store = MailDatabaseHelper.converter.getInstance(application())
        if (ids.isEmpty()) return false
        for (id in ids) {
            val message = store.getMessage(id)
            // Same rule as isInJunk, using each message's mailbox's deleted-items folder.
            if (message == null || message.folder != store.findDossierId("deleteditems", message.mailbox)) {
                return false
            }
        }
        return true
    }

    /**
     * Returns an empty string when no address is stored.
     */
    fun getAccountAddress(): String = MicrosoftAuth.getStoredAddress(application()).orEmpty()

    /**
     * Returns null on success, otherwise a user-facing error text; nothing is saved unless the
     * access check succeeds.
     */
    suspend fun addAccount(email: String, name: String): String? {
        // The address is normalised once, so validation, the own-address check and storage all use
        // the same lowercase form.
        val adresse = email.trim().lowercase()
        if (!ComposeFields.isValidEmail(adresse)) return "Adresse invalide"
        if (adresse == getAccountAddress().lowercase()) return "C'est ta propre boîte"
        // Mode 1 performs the access check and reports failure through the Result rather than by
        // throwing.
        val check = onIo<Result<Any?>>(DeleteMailboxCoroutine(this, adresse, null, 1))
        val err = check.exceptionOrNull()
        if (err != null) {
            // On n'ajoute qu'une boîte réellement accessible.
            if (err is GraphException &&
                (err.statusCode == 403 || err.statusCode == 401 ||
                        err.errorCode.contains("AccessDenied", ignoreCase = true))
            ) {
                return "Accès refusé par Microsoft. Il faut que ton compte ait " +
                    "l'accès complet à cette boîte (centre d'administration " +
                    "Exchange) et que l'inscription « MailoMax » d'Entra ait " +
                    "les droits Mail.ReadWrite.Shared et Mail.Send.Shared " +
                    "(Entra, avec le consentement administrateur)."
            }
            // A 404 or a not-found error code means the address is wrong; any other failure is
            // reported with describeError.
            return if (
                err is GraphException &&
                (err.statusCode == 404 ||
                        err.errorCode.contains("NonExistent", ignoreCase = true) ||
                        err.errorCode.contains("NotFound", ignoreCase = true))
            ) {
                "Boîte introuvable : vérifie l'adresse."
            } else {
                "Vérification impossible : ${MailSync.describeError(err as? Exception ?: Exception(err))}"
            }
        }
        val ctx = application()
        val mailbox = SharedMailbox(adresse, name.trim(), true)
        val kept = ArrayList<SharedMailbox>()
        for (m in loadSharedMailboxes(ctx)) {
            // An existing entry with the same address, compared case-insensitively, is dropped, so
            // re-adding a mailbox replaces it; the new entry goes last and enabled.
            if (!m.address.equals(mailbox.address, ignoreCase = true)) kept.add(m)
        }
        saveSharedMailboxes(ctx, kept + mailbox)
        accounts.value = loadSharedMailboxes(application())
        // Runs after the list is saved and before the reload, so the reload already includes the
        // new mailbox.
        onIo<Any?>(DeleteMailboxCoroutine(this, adresse, null, 0))
        loadConversations()
        return null
    }

    fun archiveMessages(ids: List<String>) {
        // Unlike the other actions, archiving leaves selectedIds alone; loadConversations later
        // prunes ids whose threads disappear.
        if (ids.isEmpty()) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            MailActionCallback(this@MailViewModel, 1).invoke(ids)
            loadConversations()
        }
    }

    fun markMessagesRead(ids: List<String>, lu: Boolean) {
        selectedIds.clear()
        viewModelScope.launch(Dispatchers.IO) {
            // Mode 0 of MailActionCoroutine applies the read state given by lu.
            onIo<Any?>(MailActionCoroutine(this@MailViewModel, ids, lu, null, 0))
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
            // Runs on the IO dispatcher because updateCategories reads and writes the store
            // synchronously.
            updateCategories(threadIds, ajouter, retirer)
            loadConversations()
        }
    }

    /**
     * The callback's mode 0 is the delete action; runBatchAction supplies the "Supprimé" snackbar
     * and its undo data.
     */
    fun deleteMessages(ids: List<String>) = runBatchAction(ids, "Supprimé", MailActionCallback(this, 0))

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
        // Cc and Bcc fields are shown when either list arrives non-empty.
        editor.showCcBcc.value = cc.isNotEmpty() || cci.isNotEmpty()
        editor.setSubject(objet)
        if (!corps.isNullOrBlank()) {
            val fin = corps.length
            // The selection is collapsed at the end of the text, so the cursor starts after the
            // prefilled body.
            editor.body.updateTextFieldValue(
                TextFieldValue(corps, TextRange(fin, fin))
            )
        }
        // Snapshot of the prefilled body as HTML, taken before the signature is set.
        editor.initialBody = editor.body.toHtml()
        // Signature globale.
        val navAproposPrefs = application().applicationContext.getSharedPreferences("signature", Context.MODE_PRIVATE)
        val navAproposHtml    = navAproposPrefs.getString("html", "") ?: ""
        editor.signatureHtml.value = navAproposHtml
        editor.setFromAddress(currentMailbox())
        // Keeps a single composer: any earlier AccountHolder is dropped, while reading screens
        // stay on the stack.
        editors.removeAll { it is AccountHolder }
        editors.add(AccountHolder(editor))
        // Attachments are added asynchronously after the composer is already on screen.
        if (fichiers.isNotEmpty()) {
            attachFiles(editor, fichiers)
        }
    }

    /** Envoie un brouillon et ferme l'écran du dessus. */
    fun sendDraft(editor: EditorState, sendNow: Boolean) {
        val mode = editor.mode
        val sourceId = editor.sourceId
        val to = editor.to.toList()
        val cc = editor.cc.toList()
        val bcc = editor.bcc.toList()
        val subject = editor.subject.value
        val highImportance = editor.highImportance.value
        // A whitespace-only body is sent as "" rather than converted to HTML.
        val html = if (editor.body.annotatedString.text.isBlank()) "" else editor.body.toHtml()
        val signature = editor.signatureHtml.value
        // The remainder (quoted text kept under the new text) is "" when the editor has none.
        val inReplyTo = editor.inReplyTo ?: ""
        val attachments = editor.attachments.toList()
        val existingAttachments = editor.existingAttachments.toList()
        val removedAttachments = editor.removedAttachments.toList()
        val subjectModified = editor.titleEdited.value
        val mailbox = editor.from.value
        // sendAtMillis gives the scheduled time, with 0 meaning send immediately; validateAndSend
        // resets past times to 0 before calling here.
        val sendAt = editor.sendAtMillis()
        // Same order as the Draft constructor: the subject-changed flag after the subject, the
        // importance and the sending mailbox before the send time.
        val draft = Draft(
            mode, sourceId, to, cc, bcc, subject, subjectModified, html, signature, inReplyTo,
            attachments, existingAttachments, removedAttachments, highImportance, mailbox, sendAt
        )
        // Pops the top of editors, closing the composer before the send runs.
        removePendingSend()
        viewModelScope.launch(Dispatchers.IO) {
            // Mode 2 receives the built Draft together with sendNow.
            onIo<Any?>(MailActionCoroutine(this@MailViewModel, draft, sendNow, null, 2))
        }
    }

    /** Lance l'envoi (ou : programme si une date est choisie) d'un message. */
    fun validateAndSend(editor: EditorState) {
        val validerEnvoi = editor.error
        // Les destinataires tapés mais non validés (saisie libre) sont
        // intégrés tels quels.
        for ((cle, liste) in listOf("a" to editor.to, "cc" to editor.cc, "cci" to editor.bcc)) {
            val adresse = (editor.pendingInput[cle] ?: "").trim().trim(',', ';')
            if (adresse.isNotEmpty() &&
                liste.none { it.address.equals(adresse, ignoreCase = true) }
            ) {
                // Typed addresses get an empty display name and are validated together with the
                // others below.
                liste.add(Person("", adresse))
            }
        }
        val destinataires = editor.to + editor.cc + editor.bcc
        val invalides = destinataires.filterNot { ComposeFields.isValidEmail(it.address) }
        // The error is written to the editor's state, so the composer shows it and nothing is sent
        // while it is non-null.
        validerEnvoi.value = when {
            editor.to.isEmpty() && editor.cc.isEmpty() && editor.bcc.isEmpty() -> "Ajoute au moins un destinataire."
            invalides.isNotEmpty() -> "Adresse invalide : ${invalides.joinToString(", ") { it.address }}"
            else -> null
        }
        if (validerEnvoi.value != null) {
            return
        }
        // Une date déjà passée envoie tout de suite.
        val maintenant = System.currentTimeMillis()
        // 0 means no schedule and is left alone; a time between 1 and now, for example one minute
        // ago, is reset to 0 so the message goes out immediately.
        if (editor.sendAtMillis() in 1..maintenant) {
            editor.sendAt.value = 0L
        }
        sendDraft(editor, sendNow = true)
        // The text depends on the schedule after the reset above.
        showMessage(if (editor.sendAtMillis() > 0) "Programmation de l'envoi…" else "Envoi en cours…", null)
    }

    fun replyToMessage(source: MailMessage, mode: ComposeMode) {
        val dejaReferencees = source.subject
        val editor = EditorState(mode, source.id)
        editor.source.value = source
        editor.setFromAddress(source.mailbox)
        val prefixe = if (mode == ComposeMode.TRANSFERER) "TR: " else "RE: "
        // Matches re, tr, fw or fwd in any case, followed by at most one whitespace character and
        // a colon, at the start of the subject. "Fwd: x" stays as is, while "x" becomes "RE: x" or
        // "TR: x".
        val dejaPrefixe = Pattern
            .compile("(?i)^(re|tr|fw|fwd)\\s?:")
            .matcher(dejaReferencees)
            .find()
        editor.setSubject(if (dejaPrefixe) dejaReferencees else prefixe + dejaReferencees)
        // Signature globale, ajoutée aux réponses lorsque l'option est cochée.
        val navAproposReponses = application().applicationContext.getSharedPreferences("signature", Context.MODE_PRIVATE)
        // The signature is added to replies and forwards unless the "reponses" option was turned
        // off, since it defaults to true.
        if (navAproposReponses.getBoolean("reponses", true)) {
            val navAproposPrefsSig = application().applicationContext.getSharedPreferences("signature", Context.MODE_PRIVATE)
            val navAproposHtmlSig    = navAproposPrefsSig.getString("html", "") ?: ""
            editor.signatureHtml.value = navAproposHtmlSig
        }
        // The snapshot is taken before prepareReply fills recipients or attachments.
        editor.initialBody = editor.body.toHtml()
        // Unlike newMessage, a reply does not remove earlier composers from the stack.
        editors.add(AccountHolder(editor))
        viewModelScope.launch {
            // Recipients and forwarded attachments arrive after the composer is shown.
            prepareReply(editor, source, mode)
        }
    }

    fun removePendingSend() {
        // Popping from an empty stack does nothing.
        if (editors.isNotEmpty()) {
            editors.removeAt(editors.lastIndex)
        }
    }

    fun selectFolder(id: String) {
        // The inbox is stored as null so that currentFolderId falls back to the store's inbox id.
        selectedFolderId.value = if (id == MailDatabaseHelper.inboxId(store)) null else id
        focusState.value = "focused"
        selectedIds.clear()
        allLoaded.value = false
        val etat = store.getSyncState(id)
        // The spinner is shown only for a folder that has a sync state but has never been synced.
        isLoading.value = etat != null && etat.lastSync == 0L
        // The local reload shows stored rows at once; the non-forced, non-quiet refresh then
        // fetches from the server.
        refreshMessages()
        refresh(false, false)
    }

    fun openMessage(messageId: String?, mailbox: String?) {
        // Drops any reading screens but keeps composers, so the new message opens above an open
        // draft.
        editors.removeAll { it !is AccountHolder }
        viewModelScope.launch {
            // A null id leaves the stack with its reading screens already removed and opens
            // nothing.
            openReading(messageId ?: return@launch)
        }
    }

    fun refresh(force: Boolean, quiet: Boolean) {
        if (!signedIn.value) {
            return
        }
        lastRefreshMillis = System.currentTimeMillis()
        // Captured before the launch, so a folder change during the refresh does not redirect it.
        val folderId = selectedFolderId.value
        viewModelScope.launch {
            loadDataTask(this@MailViewModel, folderId, quiet, force)
            loadConversations()
        }
    }

    /**
     * Returns an empty string when the folder list does not contain the current id, for example
     * before the first load.
     */
    fun currentMailbox(): String = currentFolder()?.mailbox ?: ""

    /** Titre de la boîte affichée : le nom du dossier, sinon celui de la boîte de réception. */
    fun displayTitle(): String = currentFolder()?.name ?: "Boîte de réception"

    fun currentFolder(): Folder? {
        val id = currentFolderId() ?: return null
        // Returns null until loadConversations has filled folders.
        return folders.value.firstOrNull { it.id == id }
    }

    fun application(): Application = getApplication()

    fun currentFolderId(): String? = selectedFolderId.value ?: MailDatabaseHelper.inboxId(store)

    fun showMessage(texte: String, action: (() -> Unit)?) {
        // Replaces any snackbar still pending.
        snackbar.value = SnackbarMessage(texte, action)
    }

    suspend fun loadConversations() {
        // Two separate jobs: mode 2 builds the folder and thread snapshot, and mode 1 lists the
        // queued draft rows.
        val snapshot: MailboxContent = onIo(MailboxRefreshJob(this, null, 2))
        val list = onIo<List<StoredItem>>(MailboxRefreshJob(this, null, 1))
        // Annonce l'état des brouillons qui ne sont plus en attente.
        val termines = conversationStatus.filter { entry -> list.none { it.rowId == entry.key } }
        if (termines.isNotEmpty()) {
            // A sent or scheduled status takes precedence; for example, finished entries
            // {"Brouillon enregistré", "Message envoyé"} show "Message envoyé".
            val status = termines.values.firstOrNull { it != "Brouillon enregistré" }
            showMessage(status ?: "Brouillon enregistré", null)
        }
        conversationStatus = list.associate { message ->
            val envoi = runCatching { SignatureUtils.parseDraft(message.key).sendAt }.getOrDefault(0L)
            message.rowId to
                    when {
                        // A row with indicateur false is a saved draft; otherwise a future send
                        // time means scheduled, and anything else means sent.
                        !message.indicateur -> "Brouillon enregistré"
                        envoi > System.currentTimeMillis() -> "Envoi programmé : ${
                            DateFormats.formatDateTime(envoi)
                                .replaceFirstChar { it.lowercase() }
                        }"

                        else -> "Message envoyé"
                    }
        }
        conversations.value = list
        errorMessage.value = MailSync.lastError(application())
        val threads = snapshot.threads
        folders.value = snapshot.folders
        focusedInbox.value = snapshot.focusedInbox
        // Without a focused inbox, the focused/other toggle is forced back to "focused".
        if (!snapshot.focusedInbox) {
            focusState.value = "focused"
        }
        messages.value = threads
        unreadCount.value = snapshot.unreadCount
        allLoaded.value = snapshot.allLoaded
        // A snapshot that is unsynced and empty keeps the spinner on.
        if (snapshot.synced || threads.isNotEmpty()) {
            isLoading.value = false
        }
        // Drops selected conversations that are no longer listed.
        selectedIds.retainAll(threads.map { it.conversationId }.toSet())
    }

    fun runBatchAction(ids: List<String>, succes: String, action: (List<String>) -> Any?) {
        selectedIds.clear()
        viewModelScope.launch {
            // Runs the action once for the whole list, keeping each id's folder for "Annuler". A
            // throw skips both the snackbar and the reload.
            val folders = onIo<Map<String, Any?>>(RepoSuspendLambda(ids, action, this@MailViewModel, null, 4))
            // The snackbar's undo looks up each id's original folder in the returned map.
            recipientCleanupTask(this@MailViewModel, succes, ids) { folders[it] }
            loadConversations()
        }
    }

    /** Rouvre la rédaction mise de côté dans [pendingDraft], s'il y en a une. */
    fun loadDraftIfNeeded() {
        val draft = pendingDraft.value ?: return
        // Cleared before reopening, so a second call does nothing.
        pendingDraft.value = null
        @Suppress("UNCHECKED_CAST")
        newMessage(
            draft.to as List<Person>, draft.cc as List<Person>, draft.bcc as List<Person>,
            draft.subject, draft.html, emptyList()
        )
    }

    /**
     * Destinataires d'une réponse : l'adresse de réponse du message d'origine (à défaut son
     * expéditeur) et, pour « répondre à tous », ses autres destinataires sauf ses propres
     * adresses. Un transfert part sans destinataire.
     */
    private suspend fun prepareReply(editor: EditorState, source: MailMessage, mode: ComposeMode) {
        if (mode == ComposeMode.TRANSFERER) {
            // Les pièces jointes d'origine partent avec le transfert : listées, l'une peut être retirée.
            val pieces = onIo<Result<Triple<Any?, List<ServerAttachment>, Any?>>>(DraftLoader(source, this, null))
            editor.existingAttachments.addAll(pieces.getOrNull()?.second.orEmpty())
            // A forward returns here with its recipient fields empty.
            return
        }
        // Corps du message d'origine : depuis Microsoft, à défaut depuis la base locale.
        val corps = onIo<Body?>(DraftLoader(this, source, null))
        @Suppress("UNCHECKED_CAST")
        val repondreA = (corps?.replyTo ?: emptyList<Person>()) as List<Person>
        // Uses the original's reply-to list when it is non-empty, otherwise its sender; a sender
        // that is null leaves the field empty.
        editor.to.addAll(if (repondreA.isNotEmpty()) repondreA else listOfNotNull(source.from))
        if (mode == ComposeMode.REPONDRE_TOUS && corps != null) {
            // The signed-in address and the source mailbox both count as the user's own addresses.
            val moi = setOf(getAccountAddress().lowercase(), source.mailbox.orEmpty().lowercase())
            // Each check includes recipients added earlier in the same loop, so duplicates within
            // the original's lists are also skipped, case-insensitively.
            fun autre(p: Person) = p.address.lowercase() !in moi &&
                    (editor.to + editor.cc).none { it.address.equals(p.address, ignoreCase = true) }
            @Suppress("UNCHECKED_CAST")
            for (p in corps.to as List<Person>) if (autre(p)) editor.to.add(p)
            @Suppress("UNCHECKED_CAST")
            for (p in corps.cc as List<Person>) if (autre(p)) editor.cc.add(p)
            // The Cc field is shown only when reply-all added someone to it.
            editor.showCcBcc.value = editor.cc.isNotEmpty()
        }
    }

    /**
     * Ouvre la lecture du message [messageId] (lu en base locale, défilé jusqu'à lui) et le marque
     * comme lu.
     */
    private suspend fun openReading(messageId: String) {
        // Returns without opening anything if the message is not in the local store.
        val message = onIo<MailMessage?>(MessageQuery(this, messageId, null, 0)) ?: return
        // Same conversation key as a row tap (ConversationLoadAction).
        val conversation = if (settings.prefs.getBoolean("conversations", true)) message.conversation.orEmpty() else ""
        val nonLus = if (message.read) emptyList() else listOf(message.id)
        editors.add(ReadingState(conversation, message.id, nonLus, true))
        // Only an unread message is marked read, which also clears the selection.
        if (nonLus.isNotEmpty()) markMessagesRead(nonLus, true)
    }

    /**
     * Ajoute et retire des catégories sur les messages [ids] : en base locale d'abord, puis une
     * opération « categories » par message pour Microsoft (comme le drapeau, MailActionCoroutine).
     */
    private fun updateCategories(ids: List<String>, ajouter: Set<String>, retirer: Set<String>) {
        val operations = ArrayList<Any>()
        for (id in ids) {
            // Ids missing from the local store are skipped and get no queued operation.
            val message = store.getMessage(id) ?: continue
            val categories = LinkedHashSet<String>()
            for (c in message.categories) categories.add(c as String)
            categories.removeAll(retirer)
            // Removal runs before addition, so a label found in both sets ends up present; for
            // example, existing {A,B} minus {B} plus {B,C} gives [A,B,C].
            categories.addAll(ajouter)
            val valeur = JSONArray(categories).toString()
            val values = ContentValues()
            // An empty set is stored as null rather than "[]".
            values.put("categories", if (categories.isEmpty()) null else valeur)
            store.updateMessages(listOf(id), values)
            operations.add(q3.m_2(id, "categories", valeur))
        }
        // All operations are inserted in a single call after the loop, and the sync is notified
        // only after that.
        store.insertOperations(operations)
        MessageOperations.notifySync(application())
    }
}
