package app.mail.tasks

import app.auth.MailSync
import app.auth.OutlookSettings
import app.dispatch.RepoSuspendLambda
import app.mail.Absence
import app.mail.MailMessage
import app.mail.Person
import app.mail.ServerAttachment
import app.mail.ui.EditorState
import app.mailbox.DraftLoader
import app.mailbox.MailViewModel
import app.mailbox.onIo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Coroutines lancées dans la portée du view model, [kind] choisit laquelle :
 * - 17 enregistre la réponse automatique [first] chez Microsoft (RepoSuspendLambda, cas 2), met à
 *   jour celle du view model puis appelle [second] (s'il est donné) ; un échec s'affiche ;
 * - 19 remplit l'éditeur de brouillon [first] avec le brouillon [second] : objet, destinataires,
 *   importance, corps et pièces jointes lus chez Microsoft, rédaction et texte cité gardés en
 *   local (DraftLoader, mode 0).
 * The completion is the one of the launch and is not kept.
 */
class MailTaskCoroutine private constructor(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /** Kind 17: the view model, the auto-reply to save and what to run once it is saved. */
    constructor(viewModel: MailViewModel, absence: Absence, onDone: Function0<*>?, completion: Continuation<*>?, kind: Int) :
        this(absence, onDone, viewModel, kind)

    /** Kind 19: the editor pushed for the draft, the draft and the view model. */
    constructor(editor: EditorState, message: MailMessage, viewModel: MailViewModel, completion: Continuation<*>?, kind: Int) :
        this(editor, message, viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = third as MailViewModel
        when (kind) {
            17 -> {
                val absence = first as Absence
                val onDone = second as Function0<*>?
                val result = onIo<Result<Any?>>(RepoSuspendLambda(viewModel, absence, null, 2))
                val erreur = result.exceptionOrNull()
                if (erreur != null) {
                    val description = MailSync.describeError(erreur as? Exception ?: Exception(erreur))
                    viewModel.showMessage("Réponse automatique non enregistrée : $description", null)
                    return
                }
                // setAutoReply has stored what Microsoft now holds.
                viewModel.autoReply.value = OutlookSettings.getAutoReply(viewModel.application())
                onDone?.invoke()
            }
            else -> {
                val editor = first as EditorState
                val message = second as MailMessage
                // The fields stay disabled while the draft loads.
                editor.enabled.value = false
                try {
                    val result = onIo<Result<Triple<JSONObject, List<ServerAttachment>, Pair<String, String>?>>>(
                        DraftLoader(message, viewModel, null)
                    )
                    val erreur = result.exceptionOrNull()
                    if (erreur != null) {
                        val description = MailSync.describeError(erreur as? Exception ?: Exception(erreur))
                        editor.error.value = "Brouillon illisible : $description"
                        return
                    }
                    val (json, pieces, local) = result.getOrThrow()
                    editor.setSubject(json.optString("subject"))
                    @Suppress("UNCHECKED_CAST")
                    editor.to.addAll(MailSync.parseRecipients(json.optJSONArray("toRecipients")) as List<Person>)
                    @Suppress("UNCHECKED_CAST")
                    editor.cc.addAll(MailSync.parseRecipients(json.optJSONArray("ccRecipients")) as List<Person>)
                    @Suppress("UNCHECKED_CAST")
                    editor.bcc.addAll(MailSync.parseRecipients(json.optJSONArray("bccRecipients")) as List<Person>)
                    editor.showCcBcc.value = editor.cc.isNotEmpty() || editor.bcc.isNotEmpty()
                    editor.highImportance.value = json.optString("importance") == "high"
                    editor.existingAttachments.addAll(pieces)
                    // A draft saved from this app keeps its own text, signature and quoted text
                    // apart (MailSender); any other draft is edited as the whole body Microsoft holds.
                    if (local != null && local.first.isNotEmpty()) {
                        val redaction = JSONObject(local.first)
                        editor.body.setHtml(redaction.optString("html"))
                        editor.signatureHtml.value = redaction.optString("signature")
                        editor.inReplyTo = local.second
                    } else {
                        editor.body.setHtml(json.optJSONObject("body")?.optString("content").orEmpty())
                    }
                    editor.initialBody = editor.body.toHtml()
                } finally {
                    editor.enabled.value = true
                }
            }
        }
    }
}
