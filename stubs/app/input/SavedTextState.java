// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed app.input.SavedTextState): the same value as W0.v_2, with its text as node and its selection as selection.
package app.input;

import text.AnnotatedText;

public class SavedTextState extends textinput.SavedTextState {
    public final AnnotatedText node;
    public final long selection;

    protected SavedTextState(AnnotatedText text, long selection) {
        super(text, selection);
        this.node = text;
        this.selection = selection;
    }

    /** copy(text, selection) with the defaults mask: bit 0 keeps the text, bit 1 the selection. */
    public static SavedTextState copy(SavedTextState value, String text, long selection, int mask) {
        AnnotatedText newText = (mask & 1) != 0 ? value.node : new AnnotatedText(text);
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        return new androidx.compose.ui.text.input.TextFieldValue(newText, newSelection);
    }
}
