/*
 * Keeps the typed recipient text and the suggestions below the field in step with each edit. Each
 * run reads text, records it in editor.pendingInput under field, and for blank text empties
 * suggestions and ends. Otherwise a RepoSuspendLambda built with viewModel, text and recipients
 * runs on the IO dispatcher, and the value it returns replaces suggestions. label is the resume
 * point: 0 on entry and 1 after the IO call.
 */
package app.mail.ui;

import app.dispatch.RepoSuspendLambda;
import app.mail.ui.EditorState;
import app.mailbox.MailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Effect of a recipient field of the compose screen (kind 5), run on every edit of the text typed:
 * the text is kept in the editor (it is added to the recipients on send), and the contacts and
 * frequent senders matching it, not yet among the recipients, are offered below the field; none
 * for an empty text.
 */
public final class RecipientInputEffect extends SuspendLambda implements D3.e_2 {
    public final EditorState editor;
    public final String field;
    public final W.c0_2 text;
    public final MailViewModel viewModel;
    public final g0.r_2 recipients;
    public final W.c0_2 suggestions;
    public final int kind;
    /**
     * Is 0 for a fresh run and 1 once the IO call has been started; any other value makes
     * invokeSuspend throw.
     */
    private int label;

    public RecipientInputEffect(EditorState editor, String field, W.c0_2 text, MailViewModel viewModel, g0.r_2 recipients,
            W.c0_2 suggestions, Continuation completion, int kind) {
        super(2, completion);
        this.editor = editor;
        this.field = field;
        this.text = text;
        this.viewModel = viewModel;
        this.recipients = recipients;
        this.suggestions = suggestions;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies every captured field into a new instance, so each invoke starts again at label 0.
        return new RecipientInputEffect(editor, field, text, viewModel, recipients, suggestions, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RecipientInputEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                String value = (String) text.getValue();
                // Runs before the blank check, so clearing the field still overwrites the pending
                // entry, for example with "" or "  ".
                editor.pendingInput.put(field, value);
                // isBlank also counts whitespace-only text, so "  " empties the suggestions
                // without any lookup.
                if (StringsKt.isBlank(value)) {
                    suggestions.setValue(CollectionsKt.emptyList());
                    return Unit.INSTANCE;
                }
                // Set before withContext, so a resumed call goes straight to case 1 with the IO
                // result.
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        new RepoSuspendLambda(viewModel, text, recipients, null, 7), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the direct return and the resumed path reach here with result holding the lambda's
        // return value.
        suggestions.setValue(result);
        return Unit.INSTANCE;
    }
}
