package app.mail.ui;

import android.content.Context;

import app.core.MutableState;

/**
 * The "search" key of the text field of AutoReplySettingsKt.showSyncStatus (the search screen):
 * searches the typed text (AutoReplySettingsKt.launchSignIn) in the screen's mailbox, from the
 * first page of results; selection keeps the link of the next page.
 */
public final class TextChangeHandler implements functions.StringCallback {
    public final coroutines.CoroutineScope scope;
    public final MutableState input;
    public final MutableState busy;
    public final MutableState selection;
    public final MutableState response;
    public final MutableState error;
    public final Context context;
    public final String sessionKey;

    public TextChangeHandler(coroutines.CoroutineScope scope, MutableState input, MutableState busy, MutableState selection,
            MutableState response, MutableState error, Context context, String sessionKey) {
        this.scope = scope;
        this.input = input;
        this.busy = busy;
        this.selection = selection;
        this.response = response;
        this.error = error;
        this.context = context;
        this.sessionKey = sessionKey;
    }

    @Override
    public Object invoke(Object text) {
        AutoReplySettingsKt.launchSignIn(scope, (runtime.MutableState) (Object) input, (runtime.MutableState) (Object) busy,
                (runtime.MutableState) (Object) error, context, sessionKey, (runtime.MutableState) (Object) response,
                (runtime.MutableState) (Object) selection, null);
        return kotlin.Unit.INSTANCE;
    }
}
