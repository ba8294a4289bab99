package callbacks;

import app.mail.ui.AutoReplySettingsKt;

import java.util.List;

/**
 * Restart block of AutoReplySettingsKt.SignatureHtmlBody: draws the signature again with the same
 * html, images and default bits.
 */
public final class SignatureBodyRestart implements D3.e_2 {
    public final String html;
    public final List images;
    public final int changed;
    public final int defaults;

    public SignatureBodyRestart(String html, List images, int changed, int defaults) {
        this.html = html;
        this.images = images;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        AutoReplySettingsKt.SignatureHtmlBody(html, images, (W.t_2) composer, W.b_2.x(changed | 1), defaults);
        return q3.p_2.a;
    }
}
