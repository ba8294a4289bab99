/*
 * A no-argument action over EditorState: variant 0 sets sendAt to 0L, and any other variant flips
 * showCcBcc.
 */
package app.mail.ui;

public final class ToggleAction2 implements D3.a {
    public final int variant;
    public final EditorState state;

    public ToggleAction2(EditorState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                state.sendAt.setValue(0L);
                break;
            default: {
                androidx.compose.runtime.MutableState ccVisible = state.showCcBcc;
                // The state is read and then written, so each call inverts it: true becomes false
                // and false becomes true.
                ccVisible.setValue(!(Boolean) ccVisible.getValue());
                break;
            }
        }
        return q3.p_2.a;
    }
}
