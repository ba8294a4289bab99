package app.mail.ui;

/**
 * A count at the end of a row (kind 2: the unread or draft count of a drawer folder). Nothing is
 * drawn for 0.
 */
public final class BadgeCountContent implements D3.e_2 {
    public final int count;
    public final int kind;

    public BadgeCountContent(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            if (count > 0) {
                composer.Z(1254003317);
                S.q4.b(String.valueOf(count), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131070);
            } else {
                composer.Z(1254096822);
            }
            composer.p(false);
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }
}
