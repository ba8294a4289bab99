/*
 * Implements TextFieldHandler while declaring no members of its own.
 */
package app.ui.textfield;

import app.download.TextFieldHandler;

public final class EmptyTextFieldHandler implements TextFieldHandler {
}
