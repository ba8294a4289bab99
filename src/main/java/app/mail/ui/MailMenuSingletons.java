package app.mail.ui;

/**
 * Fixed composable texts of the inbox dialogs: the folder picker of "Déplacer vers", the
 * permanent-delete confirmation and the folder dialog.
 */
public final class MailMenuSingletons {
    /** The folder picker has no confirm button: a tap on a folder moves at once. */
    public static final e0.e_2 choiceConfirmButton = new e0.e_2(-1187546436, new Content(0), false);
    public static final e0.e_2 choiceDialogTitle = AttachmentScreens.setKey27;
    public static final e0.e_2 confirmDialogTitle = AttachmentScreens.attachmentLabelLambda;
    public static final e0.e_2 folderDialogText = new e0.e_2(433179130, new Content(3), false);

    private MailMenuSingletons() {
    }

    /** The bodies of the texts above, by kind. */
    static final class Content implements D3.e_2 {
        final int kind;

        Content(int kind) {
            this.kind = kind;
        }

        @Override
        public Object d(Object composerArg, Object changedArg) {
            W.t_2 composer = (W.t_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
                switch (kind) {
                    case 0:
                        break;
                    default:
                        S.q4.b("Tous ses messages seront supprim\u00e9s d\u00e9finitivement, sur le t\u00e9l\u00e9phone et chez Microsoft.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        break;
                }
            } else {
                composer.T();
            }
            return q3.p_2.a;
        }
    }
}
