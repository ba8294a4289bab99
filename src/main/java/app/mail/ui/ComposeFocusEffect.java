/*
 * Coroutine body for a compose screen: when the editor's enabled flag is true, it requests focus
 * on recipientsFocus if the To list is empty, otherwise on bodyFocus. create copies the editor,
 * both focus handles and kind into a new instance with the given continuation. invoke and d both
 * go through create and then invokeSuspend, so each run starts from a fresh object.
 */
package app.mail.ui;

import app.mail.ui.EditorState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Effect of the compose screen (kind 5), run again whenever the editor becomes usable: the cursor
 * goes to the To field of a message without recipients, else into the body.
 */
public final class ComposeFocusEffect extends SuspendLambda implements D3.e_2 {
    public final EditorState editor;
    public final n0.o_2 recipientsFocus;
    public final n0.o_2 bodyFocus;
    public final int kind;

    public ComposeFocusEffect(EditorState editor, n0.o_2 recipientsFocus, n0.o_2 bodyFocus, Continuation completion, int kind) {
        super(2, completion);
        this.editor = editor;
        this.recipientsFocus = recipientsFocus;
        this.bodyFocus = bodyFocus;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ComposeFocusEffect(editor, recipientsFocus, bodyFocus, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ComposeFocusEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // With enabled false, for example while the draft or the reply is still loading, the
        // effect ends without moving the focus.
        if ((Boolean) editor.enabled.getValue()) {
            (editor.to.isEmpty() ? recipientsFocus : bodyFocus).requestFocus();
        }
        return Unit.INSTANCE;
    }
}
