// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as its text context menu reads it (renamed app.textfield.TextFieldController): the stand-in text fields have no selection or context menu, so none is made.
package app.textfield;

public final class TextFieldController {
    /** Whether the text can be edited (a State of Boolean). */
    public androidx.compose.runtime.State<Object> editableState;
    /** The selection, or null. */
    public app.text.TextSpan selection;
    /** Maps offsets of the text to offsets of the shown (transformed) text. */
    public OffsetMap offsetMap;
    /** The text classifier of the field, or null. */
    public Object classifier;

    /** OffsetMapping.originalToTransformed */
    public interface OffsetMap {
        int map(int offset);
    }

    private TextFieldController() {
    }

    /** The field's text, or null. */
    public text.AnnotatedText currentText() {
        return null;
    }
}
