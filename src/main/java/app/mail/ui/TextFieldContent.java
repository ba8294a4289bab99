/*
 * Calls AutoReplySettingsKt.HtmlMessageBody again with the captured arguments. It passes changed
 * with bit 1 set, through W.b_2.x, as the flags, and defaults unchanged. The incoming Integer is
 * only checked by getClass, so a null there throws.
 */
package app.mail.ui;

import java.util.List;

public final class TextFieldContent implements D3.e_2 {
    public final String content;
    public final String label;
    public final List items;
    public final boolean enabled;
    public final boolean expanded;
    public final int changed;
    public final int defaults;

    public TextFieldContent(String content, String label, List items, boolean enabled, boolean expanded, int changed, int defaults) {
        this.content = content;
        this.label = label;
        this.items = items;
        this.enabled = enabled;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        int flags = W.b_2.x(this.changed | 1);
        AutoReplySettingsKt.HtmlMessageBody(this.content, this.label, this.items, this.enabled, this.expanded, composer, flags, this.defaults);
        return q3.p_2.a;
    }
}
