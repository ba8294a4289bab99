/*
 * Draws the two focused-inbox tabs for a view model. The focus state decides which tab is
 * selected, each tab's click runner is kept with the composer, and the second tab's label shows
 * the count.
 */
package widgets;

import app.mailbox.MailViewModel;
import app.mailbox.ViewModelActionRunner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable parts of the inbox that need the view model and a count. Kind 2: the "Prioritaire" /
 * "Autres" tabs of the focused inbox; the count is the number of unread messages in Autres.
 */
public final class ActionLambda implements D3.e_2 {
    public final MailViewModel viewModel;
    public final int count;
    public final int kind;

    public ActionLambda(MailViewModel viewModel, int count, int kind) {
        this.viewModel = viewModel;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        // When this check fails, the tabs are not drawn and the call returns at once.
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return q3.p_2.a;
        }
        MailViewModel vm = viewModel;
        // Any focus value other than "other" selects the first tab.
        boolean other = Intrinsics.areEqual(vm.focusState.getValue(), "other");
        W.X_2 empty = W.n_2.a;
        boolean vmChanged = composer.h(vm);
        Object onFocused = composer.N();
        // A new runner is made and stored when vmChanged is true or the value read back equals
        // empty; the codes 16 and 17 tell the two tab runners apart.
        if (vmChanged || onFocused == empty) {
            onFocused = new ViewModelActionRunner(vm, 16);
            composer.j0(onFocused);
        }
        Object onOther = composer.N();
        if (vmChanged || onOther == empty) {
            onOther = new ViewModelActionRunner(vm, 17);
            composer.j0(onOther);
        }
        material.Tabs.tab(!other, (kotlin.jvm.functions.Function0) onFocused,
                e0.j_2.d(-1262019418, new app.mail.ui.SignatureTextContent("Prioritaire", 2), composer), composer, 0);
        // The count goes into the second tab's label whether or not that tab is selected.
        material.Tabs.tab(other, (kotlin.jvm.functions.Function0) onOther,
                e0.j_2.d(1443513285, new app.mail.ui.MessageCountContent(count, 1), composer), composer, 0);
        return q3.p_2.a;
    }
}
