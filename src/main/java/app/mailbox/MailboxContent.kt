package app.mailbox

import app.mail.Folder
import app.mail.Thread

/**
 * Ce que l'écran de la boîte affiche, lu en base locale (MailboxRefreshJob, cas 2) : l'arbre des
 * dossiers, l'onglet « Autres » de la boîte Prioritaire, les fils du dossier affiché, les non-lus
 * de « Autres », et l'état de synchronisation du dossier.
 */
class MailboxContent(
    val folders: List<Folder>,
    val focusedInbox: Boolean,
    val threads: List<Thread>,
    val unreadCount: Int,
    val allLoaded: Boolean,
    val synced: Boolean
)
