package app.tasks

import android.content.Context
import app.auth.MailSync
import app.conversation.MessageListTask
import app.mail.Attachment
import app.mail.Person
import app.mail.storage.AttachmentStore
import app.mailbox.MailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tls.FileNames

/**
 * IO bodies, by kind: 3 lists the messages exchanged with a contact (an error goes into the error
 * state and gives an empty list), 4 gives the local file of an attachment, downloading it first if
 * needed, as a boxed outcome (q3.k_2 of the File, or of the failure). Run on the IO dispatcher as a
 * suspend block that answers at once.
 */
class BackgroundTask : (CoroutineScope, Continuation<Any?>) -> Any? {
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(contact: Person, viewModel: MailViewModel, mailbox: String, error: W.c0_2, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        first = contact
        second = viewModel
        third = mailbox
        fourth = error
    }

    constructor(context: Context, messageId: String, attachment: Attachment, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        first = context
        second = messageId
        third = attachment
        fourth = null
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        if (kind == 3) {
            val viewModel = second as MailViewModel
            return try {
                MessageListTask.contactMessages(viewModel.application(), first as Person, third as String)
            } catch (e: Exception) {
                (fourth as W.c0_2).value = MailSync.describeError(e)
                emptyList<Any>()
            }
        }
        val context = first as Context
        val messageId = second as String
        val attachment = third as Attachment
        return q3.k_2(
            try {
                val file = AttachmentStore.attachmentFile(context, messageId, attachment)
                // A file already downloaded is reused as it is.
                if (file.length() == 0L) {
                    FileNames.downloadAttachment(context, messageId, attachment)
                }
                file
            } catch (e: Exception) {
                q3.j_2(e)
            }
        )
    }
}
