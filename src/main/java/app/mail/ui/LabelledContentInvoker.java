/*
 * Two-argument callback that renders AttachmentScreens.showSummary for the stored label and items
 * in either mode; the changed constructor argument is not stored.
 */
package app.mail.ui;

import java.util.List;

public final class LabelledContentInvoker implements D3.e_2 {
    public final String label;
    public final List items;

    // Both modes show the same summary
    public final int mode;

    public LabelledContentInvoker(String label, List items, int changed, int mode) {
        this.mode = mode;
        this.label = label;
        this.items = items;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        W.t_2 composer = (W.t_2) o1;
        int changed = W.b_2.x(7);
        switch (this.mode) {
            case 0:
                // The composer is cast to app.core.Composer, so d must receive an object of that
                // type. o2 is not read, and W.b_2.x(7) supplies the flags.
                AttachmentScreens.showSummary(this.label, this.items, (app.core.Composer) composer, changed);
                return q3.p_2.a;
            default:
                AttachmentScreens.showSummary(this.label, this.items, (app.core.Composer) composer, changed);
                return q3.p_2.a;
        }
    }
}
