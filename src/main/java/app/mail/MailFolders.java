/*
 * Shared list of six well-known folder role names; drafts and sentitems also appear in
 * Folder.isSystemFolder.
 */
package app.mail;

import java.util.List;

import collections.ListBuilders;

/** Dossiers de mail. */
public abstract class MailFolders {
    public static final List standardFolders = ListBuilders.listOf(new String[]{"inbox", "drafts", "sentitems",
            "archive", "deleteditems", "junkemail"});
}
