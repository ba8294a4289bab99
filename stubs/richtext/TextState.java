// Stand-in for compose-rich-editor's RichTextState as its text field sees it (renamed richtext.TextState): the text, the value, the layout state and the spans that draw something (nodes). The object is c3.m_2.
package richtext;

public abstract class TextState {
    public final W.k0_2 layoutState;
    public final W.k0_2 resultState;
    public final app.snapshot.SnapshotList nodes;
    public Object selectionColors;

    protected TextState(W.k0_2 layoutState, app.snapshot.SnapshotList nodes) {
        this.layoutState = layoutState;
        this.resultState = layoutState;
        this.nodes = nodes;
    }

    /** The plain text as an AnnotatedString. */
    public abstract text.AnnotatedText getText();

    /** The TextFieldValue (text and selection). */
    public abstract textinput.SavedTextState savedTextState();
}
