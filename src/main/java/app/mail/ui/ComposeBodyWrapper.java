/*
 * Captures the arguments of one AttachmentScreens.EditableHtmlView call and issues it again from
 * d, with the composer taken from composerArg.
 */
package app.mail.ui;

public final class ComposeBodyWrapper implements D3.e_2 {
    public final String subject;
    public final String body;
    public final boolean hasFocus;
    public final boolean isLoading;
    public final D3.c_2 onChange;
    public final int changed;

    public ComposeBodyWrapper(String subject, String body, boolean hasFocus, boolean isLoading, D3.c_2 onChange, int changed) {
        this.subject = subject;
        this.body = body;
        this.hasFocus = hasFocus;
        this.isLoading = isLoading;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        // changed | 1 sets bit 0 before W.b_2.x; changedArg is not read, so the stored changed is
        // the only flag source.
        int updatedFlags = W.b_2.x(changed | 1);
        AttachmentScreens.EditableHtmlView(subject, body, hasFocus, isLoading, onChange, composer, updatedFlags);
        return q3.p_2.a;
    }
}
