package app.mail.tasks;

import app.auth.MailSync;
import app.dispatch.RepoSuspendLambda;
import app.mail.Absence;
import app.mail.MailMessage;
import app.mail.ui.EditorState;
import app.mailbox.DraftLoader;
import app.mailbox.MailViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

/**
 * Two coroutines launched from the screens. Kind 17 saves an auto-reply at Microsoft, reads it
 * back, tells the outcome in the snackbar and then runs onDone (closing the form). Kind 19 fills
 * the editor of a reopened draft: subject, recipients, importance, the attachments already on the
 * server and the body, or the text, signature and quoted part kept locally when the draft was
 * saved from this app.
 */
public final class MailTaskCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    private int label;

    public MailTaskCoroutine(MailViewModel viewModel, Absence absence, kotlin.jvm.functions.Function0 onDone,
            Continuation completion, int kind) {
        this(kind, viewModel, absence, onDone, completion);
    }

    public MailTaskCoroutine(EditorState editor, MailMessage message, MailViewModel viewModel, Continuation completion,
            int kind) {
        this(kind, editor, message, viewModel, completion);
    }

    private MailTaskCoroutine(int kind, Object first, Object second, Object third, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MailTaskCoroutine(kind, first, second, third, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MailTaskCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (kind == 17) {
            MailViewModel viewModel = (MailViewModel) first;
            Absence absence = (Absence) second;
            switch (label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(),
                            new RepoSuspendLambda(viewModel, absence, null, 2), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through
                case 1: {
                    kotlin.ResultKt.throwOnFailure(result);
                    Throwable failure = q3.k_2.a(((q3.k_2) result).d);
                    if (failure != null) {
                        viewModel.showMessage("R\u00e9ponse automatique non enregistr\u00e9e : " + MailSync.describeError(
                                failure instanceof Exception ? (Exception) failure : new Exception(failure)), null);
                        return Unit.INSTANCE;
                    }
                    label = 2;
                    result = viewModel.loadAutoReply(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // fall through
                case 2:
                    kotlin.ResultKt.throwOnFailure(result);
                    viewModel.showMessage(absence.statut.equals("disabled") ? "R\u00e9ponse automatique d\u00e9sactiv\u00e9e"
                            : "R\u00e9ponse automatique enregistr\u00e9e", null);
                    if (third != null) {
                        ((kotlin.jvm.functions.Function0) third).invoke();
                    }
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
        EditorState editor = (EditorState) first;
        MailMessage message = (MailMessage) second;
        MailViewModel viewModel = (MailViewModel) third;
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The fields stay locked until the draft is there.
                editor.enabled.setValue(Boolean.FALSE);
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new DraftLoader(message, viewModel, null), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object outcome = ((q3.k_2) result).d;
        Throwable failure = q3.k_2.a(outcome);
        if (failure != null) {
            editor.error.setValue("Brouillon illisible : " + MailSync.describeError(
                    failure instanceof Exception ? (Exception) failure : new Exception(failure)));
        } else {
            Triple loaded = (Triple) outcome;
            JSONObject json = (JSONObject) loaded.getFirst();
            Pair local = (Pair) loaded.getThird();
            editor.setSubject(json.optString("subject"));
            editor.to.addAll(MailSync.parseRecipients(json.optJSONArray("toRecipients")));
            editor.cc.addAll(MailSync.parseRecipients(json.optJSONArray("ccRecipients")));
            editor.bcc.addAll(MailSync.parseRecipients(json.optJSONArray("bccRecipients")));
            editor.showCcBcc.setValue(!editor.cc.isEmpty() || !editor.bcc.isEmpty());
            editor.highImportance.setValue("high".equals(json.optString("importance")));
            editor.existingAttachments.addAll((List) loaded.getSecond());
            if (local != null) {
                // Saved from this app: the text written, the signature and the quoted message
                // apart, as they were in the editor.
                JSONObject writing;
                try {
                    writing = new JSONObject((String) local.getFirst());
                } catch (org.json.JSONException e) {
                    writing = new JSONObject();
                }
                editor.body.setHtml(writing.optString("html"));
                editor.signatureHtml.setValue(writing.optString("signature"));
                editor.inReplyTo = (String) local.getSecond();
            } else {
                JSONObject body = json.optJSONObject("body");
                editor.body.setHtml(body != null ? body.optString("content") : "");
            }
            editor.initialBody = editor.body.toHtml();
        }
        editor.enabled.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
