// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed textinput.SavedTextState): the same value as W0.v_2.
package textinput;

public class SavedTextState extends W0.v_2 {
    protected SavedTextState(text.AnnotatedText text, long selection) {
        super(text, selection);
    }
}
