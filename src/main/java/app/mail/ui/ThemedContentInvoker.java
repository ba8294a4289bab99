/*
 * Two-argument callback that calls a content-taking function again; ThemeColors.ThemedSurface
 * registers it in mode 0 on its scope.
 */
package app.mail.ui;

public final class ThemedContentInvoker implements D3.e_2 {
    public final e0.e_2 content;

    // Mode 0 re-runs ThemedSurface; other modes re-run x.z_2.c
    public final int mode;

    public ThemedContentInvoker(e0.e_2 content, int changed, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        W.t_2 composer = (W.t_2) o1;
        // The changed value given to the constructor is not stored. Each call ignores o2 and
        // passes W.b_2.x(7) instead.
        int changed = W.b_2.x(7);
        switch (this.mode) {
            case 0:
                ThemeColors.ThemedSurface(this.content, composer, changed);
                return q3.p_2.a;
            default:
                x.z_2.c(this.content, composer, changed);
                return q3.p_2.a;
        }
    }
}
