package screens;

import app.core.ComposeStates;
import app.core.Composer;

/**
 * Restart block of subjectLabel (kind 1): draws the subject again with the same changed flags.
 */
public final class TextPanel implements D3.e_2 {
    public final String subject;
    public final int changed;
    public final int kind;

    public TextPanel(String subject, int changed, int kind) {
        this.subject = subject;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        AttachmentScreens.subjectLabel(subject, (Composer) composer, ComposeStates.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
