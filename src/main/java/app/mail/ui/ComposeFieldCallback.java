/*
 * One-argument callback that writes into an EditorState: variant 0 takes a String subject, and any
 * other variant takes a Long for sendAt; invoke and e share the same path.
 */
package app.mail.ui;

public final class ComposeFieldCallback implements D3.c_2, app.functions.Callback, app.functions.StringCallback, functions.StringCallback {
    public final int variant;
    public final EditorState state;

    public ComposeFieldCallback(EditorState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        return e(value);
    }

    @Override
    public final Object e(Object value) {
        switch (variant) {
            case 0: {
                String text = (String) value;
                EditorState state = this.state;
                // setSubject runs before titleEdited becomes true, so each subject edit through
                // this callback also marks the title as edited; a non-String value throws
                // ClassCastException.
                state.setSubject(text);
                state.titleEdited.setValue(Boolean.TRUE);
                break;
            }
            default: {
                Long delay = (Long) value;
                this.state.sendAt.setValue(delay);
                break;
            }
        }
        return q3.p_2.a;
    }
}
