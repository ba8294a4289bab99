package app.mail.ui;

import android.content.Context;

/**
 * Button of the second variant of FolderMenuContent (a box holding a progress element or a
 * button). No screen builds that variant; its button closes the menu it stands in.
 */
public final class MenuItemAction implements D3.a {
    public final O3.u_2 scope;
    public final W.c0_2 sizeState;
    public final W.c0_2 menuState;
    public final W.c0_2 loadingState;
    public final W.c0_2 filter;
    public final W.c0_2 scopeValue;
    public final Context context;
    public final String uid;

    public MenuItemAction(O3.u_2 scope, W.c0_2 sizeState, W.c0_2 menuState, W.c0_2 loadingState, W.c0_2 filter,
            W.c0_2 scopeValue, Context context, String uid) {
        this.scope = scope;
        this.sizeState = sizeState;
        this.menuState = menuState;
        this.loadingState = loadingState;
        this.filter = filter;
        this.scopeValue = scopeValue;
        this.context = context;
        this.uid = uid;
    }

    @Override
    public Object a() {
        menuState.setValue(Boolean.FALSE);
        return q3.p_2.a;
    }
}
