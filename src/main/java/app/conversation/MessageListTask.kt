package app.conversation

import android.content.Context
import app.auth.MailSync
import app.mail.MailMessage
import app.mail.Person
import app.mailbox.MailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The messages exchanged with [contact] in [mailbox] ("" for the signed-in mailbox), newest first
 * (kind 0). Run on the IO dispatcher as a suspend block that answers at once; a failure is shown
 * and gives an empty list.
 */
class MessageListTask(
    val context: Context,
    val contact: Person,
    val mailbox: String,
    val viewModel: MailViewModel,
    completion: Continuation<*>?,
    val kind: Int
) : (CoroutineScope, Continuation<List<MailMessage>>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<List<MailMessage>>): Any? = try {
        contactMessages(context, contact, mailbox)
    } catch (e: Exception) {
        viewModel.showMessage(MailSync.describeError(e), null)
        emptyList()
    }

    companion object {
        /** First page of Microsoft's search for the messages from or to the contact. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun contactMessages(context: Context, contact: Person, mailbox: String): List<MailMessage> =
            MailSync.searchMessages(context, "participants:" + contact.address, null, mailbox).d as List<MailMessage>
    }
}
