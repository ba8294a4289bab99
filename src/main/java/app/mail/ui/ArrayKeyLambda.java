package app.mail.ui;

/**
 * Bodies of composable constants of AttachmentScreens (arrayKey0 to arrayKey29), by kind. Only the
 * kinds drawn by the app are known: 4, 5 and 6, the archive, delete and "more" buttons of the
 * inbox selection bar. The other constants are built but drawn nowhere.
 */
public final class ArrayKeyLambda implements D3.e_2 {
    public final int kind;

    public ArrayKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return q3.p_2.a;
        }
        switch (kind) {
            case 4:
                S.Y1_2.b(f.a.y(), "Archiver", null, 0L, composer, 48, 12);
                break;
            case 5:
                S.Y1_2.b(f4.k_2.y(), "Supprimer", null, 0L, composer, 48, 12);
                break;
            case 6:
                S.Y1_2.b(m2.d_2.v(), "Plus", null, 0L, composer, 48, 12);
                break;
            default:
                throw new IllegalStateException("arrayKey" + kind + " is drawn nowhere");
        }
        return q3.p_2.a;
    }
}
