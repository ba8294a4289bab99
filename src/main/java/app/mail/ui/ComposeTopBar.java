/*
 * Builds the search screen's top bar. d wraps a ScreenContent2 as the title content; it holds the
 * query input, coroutine scope, context, focus handle, busy flag, next page, mailbox, results and
 * error. It also wraps an InboxScreenLambda of kind 7 over the view model as the back content,
 * then passes both to S.B_2.b. The states are captured when the bar is built, and the same objects
 * reach ScreenContent2.
 */
package app.mail.ui;

import android.content.Context;

import app.mailbox.MailViewModel;

/**
 * Top bar of the search screen: the back arrow and, as its title, the search field
 * (ScreenContent2 kind 2), whose search key starts the search in the mailbox shown.
 */
public final class ComposeTopBar implements D3.e_2 {
    public final runtime.MutableState input;
    public final coroutines.CoroutineScope scope;
    public final Context context;
    public final focus.FocusHandle focusHandle;
    public final runtime.MutableState busy;
    public final runtime.MutableState nextPage;
    public final String mailbox;
    public final runtime.MutableState results;
    public final runtime.MutableState error;
    public final MailViewModel viewModel;

    public ComposeTopBar(runtime.MutableState input, coroutines.CoroutineScope scope, Context context,
            focus.FocusHandle focusHandle, runtime.MutableState busy, runtime.MutableState nextPage, String mailbox,
            runtime.MutableState results, runtime.MutableState error, MailViewModel viewModel) {
        this.input = input;
        this.scope = scope;
        this.context = context;
        this.focusHandle = focusHandle;
        this.busy = busy;
        this.nextPage = nextPage;
        this.mailbox = mailbox;
        this.results = results;
        this.error = error;
        this.viewModel = viewModel;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        // Q gets changed & 1 and whether the two low bits differ from 2; for changed = 2 they do
        // not, so the second argument is false. Whenever Q returns false, T() runs and no bar
        // content is built.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // ScreenContent2 takes app.core.MutableState, so each runtime.MutableState is cast to
            // it through Object; if a passed object does not implement that type, the cast throws
            // ClassCastException here.
            e0.e_2 field = e0.j_2.d(-1745329871, new ScreenContent2((app.core.MutableState) (Object) input, scope, context,
                    focusHandle, (app.core.MutableState) (Object) busy, (app.core.MutableState) (Object) nextPage, mailbox,
                    (app.core.MutableState) (Object) results, (app.core.MutableState) (Object) error), composer);
            e0.e_2 back = e0.j_2.d(-1745329870, new InboxScreenLambda(viewModel, 7), composer);
            S.B_2.b(field, null, back, null, 0.0F, null, null, composer, 390, 122);
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }
}
