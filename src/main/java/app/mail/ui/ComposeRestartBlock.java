/*
 * Restart block that calls ComposeFields.EditorSurface again with the edit state, link callback
 * and modifier it captured.
 */
package app.mail.ui;

import app.mail.ui.ComposeFields;

/**
 * Restart blocks of the compose screen's composables. Kind 16: ComposeFields.EditorSurface with the
 * same arguments.
 */
public final class ComposeRestartBlock implements D3.e_2 {
    public final c3.m_2 editState;
    public final D3.a onLink;
    public final i0.r_2 modifier;
    public final int changed;
    public final int kind;

    public ComposeRestartBlock(c3.m_2 editState, D3.a onLink, i0.r_2 modifier, int changed, int kind) {
        this.editState = editState;
        this.onLink = onLink;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // The flags saved at construction get their lowest bit set before W.b_2.x receives them;
        // the changedArg passed to d is ignored, so every call uses the saved flags.
        ComposeFields.EditorSurface(editState, onLink, modifier, (W.t_2) composer, W.b_2.x(changed | 1));
        return q3.p_2.a;
    }
}
