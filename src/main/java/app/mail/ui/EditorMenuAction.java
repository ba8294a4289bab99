package app.mail.ui;

/**
 * Items of the compose screen's overflow menu; each closes the menu. Kind 1: switches high
 * importance; kind 2: "Retirer la signature" drops the signature from this message.
 */
public final class EditorMenuAction implements D3.a {
    public final EditorState editor;
    public final W.c0_2 expanded;
    public final int kind;

    public EditorMenuAction(EditorState editor, W.c0_2 expanded, int kind) {
        this.editor = editor;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        expanded.setValue(Boolean.FALSE);
        if (kind == 1) {
            editor.highImportance.setValue(!editor.highImportance.getValue());
        } else {
            editor.signatureHtml.setValue("");
        }
        return q3.p_2.a;
    }
}
