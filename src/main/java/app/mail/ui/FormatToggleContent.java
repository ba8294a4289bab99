package app.mail.ui;

/**
 * Icons of the format toggles of the compose screen that have no icon of their own elsewhere.
 * Kind 0: bulleted list; kind 1: numbered list; kind 2: link.
 */
public final class FormatToggleContent implements D3.e_2 {
    private static u0.f_2 bulletedIcon;
    private static u0.f_2 numberedIcon;
    private static u0.f_2 linkIcon;

    public final int kind;

    public FormatToggleContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 0:
                    if (bulletedIcon == null) {
                        bulletedIcon = new u0.e_2("Filled.FormatListBulleted", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96).b();
                    }
                    S.Y1_2.b(bulletedIcon, "Liste \u00e0 puces", null, 0L, composer, 48, 12);
                    break;
                case 1:
                    if (numberedIcon == null) {
                        numberedIcon = new u0.e_2("Filled.FormatListNumbered", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
                    }
                    S.Y1_2.b(numberedIcon, "Liste num\u00e9rot\u00e9e", null, 0L, composer, 48, 12);
                    break;
                default:
                    if (linkIcon == null) {
                        linkIcon = new u0.e_2("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
                    }
                    S.Y1_2.b(linkIcon, "Lien", null, 0L, composer, 48, 12);
                    break;
            }
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }
}
