/*
 * Draws MailMenus.showEmbeddedView again with the held string, whatever the kind.
 */
package app.mail.ui;

/**
 * Restart blocks that take a string. Kind 4: MailMenus.showEmbeddedView.
 */
public final class TextRestartLambda implements D3.e_2 {
    public final String content;
    public final int changed;
    public final int kind;

    public TextRestartLambda(String content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit of the stored flags before they pass through W.b_2.x.
        MailMenus.showEmbeddedView(content, (W.t_2) composer, W.b_2.x(changed | 1));
        return q3.p_2.a;
    }
}
