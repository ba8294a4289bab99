package app.mail.ui;

import S.U2;

import app.mailbox.MailViewModel;

/**
 * Buttons of the dialogs of the inbox and of the compose screen. Kind 7: "Fermer" of the inbox's
 * folder dialog. On the compose screen: kind 0 "Enregistrer" and kind 1 "Abandonner" (a reopened
 * draft: "Fermer", it stays in Brouillons) of the dialog shown when leaving with changes, kind 2 "Envoyer" of the "no subject" confirmation.
 */
public final class DialogButtonContent implements D3.e_2 {
    public final MailViewModel viewModel;
    public final EditorState editor;
    public final W.c0_2 state;
    public final int kind;

    public DialogButtonContent(MailViewModel viewModel, EditorState editor, W.c0_2 state, int kind) {
        this.viewModel = viewModel;
        this.editor = editor;
        this.state = state;
        this.kind = kind;
    }

    public DialogButtonContent(W.c0_2 state, int kind) {
        this(null, null, state, kind);
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return q3.p_2.a;
        }
        W.X_2 empty = W.n_2.a;
        boolean invalid = composer.h(viewModel) | composer.h(editor) | composer.h(state);
        Object onClick = composer.N();
        switch (kind) {
            case 0:
                if (invalid || onClick == empty) {
                    onClick = new MessageAction(viewModel, editor, state, 2);
                    composer.j0(onClick);
                }
                U2.i((D3.a) onClick, null, false, null, null, null, e0.j_2.d(-1103516349, new ButtonContentLambda(6), composer),
                        composer, 805306368, 510);
                break;
            case 1:
                if (invalid || onClick == empty) {
                    onClick = new MessageAction(viewModel, editor, state, 1);
                    composer.j0(onClick);
                }
                U2.i((D3.a) onClick, null, false, null, null, null, e0.j_2.d(-1294471522, new MailLabelContent(editor, 0), composer),
                        composer, 805306368, 510);
                break;
            case 2:
                if (invalid || onClick == empty) {
                    onClick = new MessageAction(viewModel, editor, state, 3);
                    composer.j0(onClick);
                }
                U2.i((D3.a) onClick, null, false, null, null, null, e0.j_2.d(1717447402, new Label(0), composer), composer,
                        805306368, 510);
                break;
            default:
                if (invalid || onClick == empty) {
                    onClick = new StateSetterAction(state, 10);
                    composer.j0(onClick);
                }
                U2.i((D3.a) onClick, null, false, null, null, null, e0.j_2.d(-655807329, new ButtonContentLambda(3), composer),
                        composer, 805306368, 510);
                break;
        }
        return q3.p_2.a;
    }

    /** Button texts of this class that have no body elsewhere. Kind 0: "Envoyer". */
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
                S.q4.b("Envoyer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.T();
            }
            return q3.p_2.a;
        }
    }
}
