/*
 * ViewState variant that only carries the EditorState given to its constructor.
 */
package app.mailbox;

import app.mail.ui.EditorState;

/**
 * État portant un [EditorState].
 */
public final class AccountHolder implements ViewState {
    public final EditorState account;

    public AccountHolder(EditorState account) {
        this.account = account;
    }
}
