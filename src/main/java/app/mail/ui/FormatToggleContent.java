/*
 * Draws one format icon of the compose screen, chosen by kind: 0 gives the bulleted list, 1 the
 * numbered list and any other value the link. solidIcon builds each icon once into a static field
 * on first use, and every instance reuses it after that. S.Y1_2.b draws the icon with its French
 * content description.
 */
package app.mail.ui;

/**
 * Icons of the format toggles of the compose screen that have no icon of their own elsewhere.
 * Kind 0: bulleted list; kind 1: numbered list; kind 2: link.
 */
public final class FormatToggleContent implements D3.e_2 {
    /**
     * These static caches are shared by all instances; each stays null until its kind is first
     * drawn.
     */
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
                        bulletedIcon = solidIcon("Filled.FormatListBulleted", true, 4.0F, 4.0F, 20.0F, 4.0F, 20.0F, 20.0F, 4.0F, 20.0F);
                    }
                    S.Y1_2.b(bulletedIcon, "Liste \u00e0 puces", null, 0L, composer, 48, 12);
                    break;
                case 1:
                    if (numberedIcon == null) {
                        numberedIcon = solidIcon("Filled.FormatListNumbered", false, 12.0F, 3.0F, 21.0F, 21.0F, 3.0F, 21.0F);
                    }
                    S.Y1_2.b(numberedIcon, "Liste num\u00e9rot\u00e9e", null, 0L, composer, 48, 12);
                    break;
                default:
                    if (linkIcon == null) {
                        linkIcon = solidIcon("Filled.Link", false, 2.0F, 9.0F, 22.0F, 9.0F, 22.0F, 15.0F, 2.0F, 15.0F);
                    }
                    S.Y1_2.b(linkIcon, "Lien", null, 0L, composer, 48, 12);
                    break;
            }
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }

    /** A placeholder icon of one solid shape: the polygon through the given x, y corners. */
    static u0.f_2 solidIcon(String name, boolean autoMirror, float... corners) {
        u0.e_2 builder = new u0.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, autoMirror, 96);
        X3.l_2 path = new X3.l_2(1);
        // corners[0] and corners[1] go to j, each later pair goes to h, and c is called once at
        // the end. For the link icon, the eight numbers form the pairs (2,9), (22,9), (22,15) and
        // (2,15), and the loop runs for i = 2, 4 and 6.
        path.j(corners[0], corners[1]);
        // corners must hold an even count of at least two numbers; with an odd count, corners[i +
        // 1] is out of bounds on the last step. Each of the three callers passes an even count.
        for (int i = 2; i < corners.length; i += 2) {
            path.h(corners[i], corners[i + 1]);
        }
        path.c();
        u0.e_2.a(builder, path.a, new app.graphics.J_2(p0.o_2.b));
        return builder.b();
    }
}
