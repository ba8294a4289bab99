package app.mail.ui;

/**
 * Icons and texts of the compose screen's overflow menu and recipient chips: importance and
 * scheduled send icons, "Enregistrer le brouillon", "Retirer la signature", and the "Retirer" icon
 * of a recipient chip.
 */
public final class MailScreens {
    public static final e0.e_2 firstMenuIcon = new e0.e_2(-2063311733, new PriorityIcon(), false);
    public static final e0.e_2 secondMenuIcon = new e0.e_2(1510203210, new ToolbarLabelLambda(0), false);
    public static final e0.e_2 thirdMenuText = new e0.e_2(-1210218793, new ToolbarLabelLambda(1), false);
    public static final e0.e_2 draftMenuText = new e0.e_2(-452718486, new ToolbarLabelLambda(2), false);
    public static final e0.e_2 recipientChipIcon = new e0.e_2(1723604329, new ToolbarLabelLambda(6), false);

    private MailScreens() {
    }

    /** The icon of the importance item. */
    static final class PriorityIcon implements D3.e_2 {
        private static u0.f_2 icon;

        @Override
        public Object d(Object composerArg, Object changedArg) {
            W.t_2 composer = (W.t_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
                if (icon == null) {
                    icon = FormatToggleContent.solidIcon("Filled.PriorityHigh", false, 10.0F, 3.0F, 14.0F, 3.0F, 14.0F, 21.0F, 10.0F, 21.0F);
                }
                S.Y1_2.b(icon, null, null, 0L, composer, 48, 12);
            } else {
                composer.T();
            }
            return q3.p_2.a;
        }
    }
}
