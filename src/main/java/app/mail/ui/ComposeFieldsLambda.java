package app.mail.ui;

import kotlin.text.StringsKt;

/**
 * "OK" of the link dialog of the compose screen: the address becomes a link on the selected text,
 * or, with nothing selected, the text typed in the dialog is inserted as a link; then the dialog
 * closes. Nothing happens while the address is blank.
 */
public final class ComposeFieldsLambda implements D3.e_2 {
    public final boolean hasSelection;
    public final c3.m_2 editState;
    public final D3.a onDismiss;
    public final W.c0_2 url;
    public final W.c0_2 linkText;

    public ComposeFieldsLambda(boolean hasSelection, c3.m_2 editState, D3.a onDismiss, W.c0_2 url, W.c0_2 linkText) {
        this.hasSelection = hasSelection;
        this.editState = editState;
        this.onDismiss = onDismiss;
        this.url = url;
        this.linkText = linkText;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.g(hasSelection) | composer.h(editState) | composer.h(onDismiss);
            Object onClick = composer.N();
            if (invalid || onClick == W.n_2.a) {
                onClick = new Apply(this);
                composer.j0(onClick);
            }
            S.U2.i((D3.a) onClick, null, false, null, null, null,
                    e0.j_2.d(-1591822395, new ButtonLabelContent(10), composer), composer, 805306368, 510);
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }

    static final class Apply implements D3.a {
        final ComposeFieldsLambda dialog;

        Apply(ComposeFieldsLambda dialog) {
            this.dialog = dialog;
        }

        @Override
        public Object a() {
            String address = StringsKt.trim((String) dialog.url.getValue()).toString();
            if (StringsKt.isBlank(address)) {
                return q3.p_2.a;
            }
            if (dialog.hasSelection) {
                dialog.editState.addLinkToSelection(address);
            } else {
                String text = StringsKt.trim((String) dialog.linkText.getValue()).toString();
                dialog.editState.addLink(StringsKt.isBlank(text) ? address : text, address);
            }
            dialog.onDismiss.a();
            return q3.p_2.a;
        }
    }
}
