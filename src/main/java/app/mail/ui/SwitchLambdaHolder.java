/*
 * Draws MailMenus.showActionSheet again with the enabled flag, both swipe actions, the swipe
 * callback and the row content, all captured at construction.
 */
package app.mail.ui;

import app.actions.ActionItem;

/**
 * Restart block of MailMenus.showActionSheet, the swipeable box around an inbox row.
 */
public final class SwitchLambdaHolder implements D3.e_2 {
    public final boolean enabled;
    public final ActionItem endAction;
    public final ActionItem startAction;
    public final D3.c_2 onSwipe;
    public final e0.e_2 content;
    public final int changed;

    public SwitchLambdaHolder(boolean enabled, ActionItem endAction, ActionItem startAction, D3.c_2 onSwipe,
            e0.e_2 content, int changed) {
        this.enabled = enabled;
        this.endAction = endAction;
        this.startAction = startAction;
        this.onSwipe = onSwipe;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // Arguments go in the order they were stored. changed | 1 sets the lowest bit of the
        // caller's flags before they pass through W.b_2.x.
        MailMenus.showActionSheet(enabled, endAction, startAction, onSwipe, content, (W.t_2) composer,
                W.b_2.x(changed | 1));
        return q3.p_2.a;
    }
}
