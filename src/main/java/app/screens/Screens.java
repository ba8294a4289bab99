package app.screens;

import app.app.ui.ComposeSwitchLambda;
import app.mail.ui.AutoReplySettingsKt;
import app.mail.ui.ButtonContentLambda;
import app.mail.ui.ButtonLabelContent;
import app.mailbox.MailViewModel;
import app.mailbox.ReadingState;

/**
 * Screens of the screen stack called from SwitchLambda, and the button labels of its bodies.
 */
public final class Screens {
    /** "Supprimer" (in the error colour) of the permanent-delete confirmation. */
    public static final e0.e_2 confirmLabel = new e0.e_2(-1435916513, new ButtonContentLambda(18), false);
    /** "Modifier" and "Désactiver" of the auto-reply banner of the inbox. */
    public static final e0.e_2 editLabel = new e0.e_2(1786287213, new ButtonContentLambda(24), false);
    public static final e0.e_2 disableLabel = new e0.e_2(-1107734100, new Label(0), false);
    /** "OK" of the date picker, "Utiliser celle-ci" of the signature pager, "Nom". */
    public static final e0.e_2 closeLabel = new e0.e_2(1004566386, new ButtonLabelContent(10), false);
    public static final e0.e_2 openLabel = new e0.e_2(-1578221071, new ButtonLabelContent(13), false);
    public static final e0.e_2 nameFieldLabel = new e0.e_2(-1268904413, new ComposeSwitchLambda(15), false);

    private Screens() {
    }

    /** The conversation screen of the stack: AutoReplySettingsKt.showAccountList. */
    public static void readingState(MailViewModel viewModel, ReadingState reading, app.core.Composer composer, int changed) {
        AutoReplySettingsKt.showAccountList(viewModel, reading, composer, changed);
    }

    /** Button texts that have no body elsewhere. Kind 0: "Désactiver". */
    static final class Label implements D3.f_2 {
        final int kind;

        Label(int kind) {
            this.kind = kind;
        }

        @Override
        public Object c(Object rowScope, Object composerArg, Object changedArg) {
            W.t_2 composer = (W.t_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                S.q4.b("D\u00e9sactiver", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.T();
            }
            return q3.p_2.a;
        }
    }
}
