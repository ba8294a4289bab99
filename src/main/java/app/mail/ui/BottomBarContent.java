package app.mail.ui;

/**
 * Bottom bar of the compose screen (kind 0): the format toolbar of the body (bold, italic,
 * underline, lists, link). Its link toggle opens the link dialog when no link is under the cursor.
 */
public final class BottomBarContent implements D3.e_2 {
    public final EditorState editor;
    public final W.c0_2 linkDialogVisible;
    public final int kind;

    public BottomBarContent(EditorState editor, W.c0_2 linkDialogVisible, int kind) {
        this.editor = editor;
        this.linkDialogVisible = linkDialogVisible;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            Object openLink = composer.N();
            if (openLink == W.n_2.a) {
                openLink = new OpenLink(linkDialogVisible);
                composer.j0(openLink);
            }
            ComposeFields.EditorSurface(editor.body, (D3.a) openLink, androidx.compose.foundation.layout.c_2.a, composer, 0);
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }

    /** Shows the link dialog. */
    static final class OpenLink implements D3.a {
        final W.c0_2 linkDialogVisible;

        OpenLink(W.c0_2 linkDialogVisible) {
            this.linkDialogVisible = linkDialogVisible;
        }

        @Override
        public Object a() {
            linkDialogVisible.setValue(Boolean.TRUE);
            return q3.p_2.a;
        }
    }
}
