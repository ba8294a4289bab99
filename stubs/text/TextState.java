// Stand-in for compose-rich-editor's RichTextState (renamed text.TextState). The object is c3.m_2.
package text;

public abstract class TextState extends app.richtext.TextState {
    protected TextState(W.k0_2 layoutState, app.snapshot.SnapshotList nodes, app.snapshot.SnapshotList paragraphs) {
        super(layoutState, nodes, paragraphs);
    }
}
