package app.mail.ui;

import android.content.Context;

import app.core.MutableState;

/**
 * The "search" key of the text field of AutoReplySettingsKt.showSyncStatus: sends the typed text
 * (AutoReplySettingsKt.launchSignIn) with the screen's states and session key; the conversation
 * picked in the screen, if any, goes with it.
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
        Object picked = selection.getValue();
        AutoReplySettingsKt.launchSignIn(scope, (runtime.MutableState) (Object) input, (runtime.MutableState) (Object) busy,
                (runtime.MutableState) (Object) error, context, sessionKey, (runtime.MutableState) (Object) response,
                (runtime.MutableState) (Object) selection, picked == null ? null : picked.toString());
        return kotlin.Unit.INSTANCE;
    }
}
