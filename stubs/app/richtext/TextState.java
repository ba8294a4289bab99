// Stand-in for compose-rich-editor's RichTextState (renamed app.richtext.TextState): paragraphs (styles), the rich span style to add to the selection (contentState) or to remove (typeState), the value, the span at an index. The object is c3.m_2.
package app.richtext;

public abstract class TextState extends richtext.TextState {
    public final app.core.CounterState contentState = new app.core.CounterState(null, null);
    public final app.core.CounterState typeState = new app.core.CounterState(null, null);
    public final app.snapshot.SnapshotList styles;

    protected TextState(W.k0_2 layoutState, app.snapshot.SnapshotList nodes, app.snapshot.SnapshotList paragraphs) {
        super(layoutState, nodes);
        this.styles = paragraphs;
    }

    /** textFieldValue */
    public abstract app.input.SavedTextState currentValue();

    /** The Kotlin class of the rich span style at the selection (IdleState or TextContent). */
    public abstract Object currentType();

    /** getRichSpanByTextIndex(index): the span holding the character at index, or null. */
    public abstract TextNode nodeAt(int index, boolean ignoreCustomFiltering);

    /** Applies contentState (or removes typeState) on the selected text. */
    public abstract void commit();

    /** Takes the spans as they are now and the given value's selection. */
    public abstract void updateValue(app.input.SavedTextState value);
}
