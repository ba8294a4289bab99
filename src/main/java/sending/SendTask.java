package sending;

import android.content.Context;

import app.auth.MailSync;
import app.mail.ui.LoadCoroutine;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A search at Microsoft, launched from the search screen: the first page of results for the text
 * (page null), or the next page ("Plus de résultats") whose link was kept. The results replace
 * the list, or are added to it for a next page; the next page's link is kept (null on the last
 * page); a failure is told in the error state. busy is lowered in every case.
 */
public final class SendTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final String text;
    public final String page;
    public final String mailbox;
    public final runtime.MutableState busy;
    public final runtime.MutableState results;
    public final runtime.MutableState nextPage;
    public final runtime.MutableState error;
    private int label;

    public SendTask(Context context, String text, String page, String mailbox, runtime.MutableState busy,
            runtime.MutableState results, runtime.MutableState nextPage, runtime.MutableState error,
            Continuation completion) {
        super(2, completion);
        this.context = context;
        this.text = text;
        this.page = page;
        this.mailbox = mailbox;
        this.busy = busy;
        this.results = results;
        this.nextPage = nextPage;
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SendTask(context, text, page, mailbox, busy, results, nextPage, error, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new LoadCoroutine(context, text, page, mailbox, null),
                        this);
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
        Object outcome = ((base.ResultBox) result).value;
        Throwable failure = q3.k_2.a(outcome);
        if (failure != null) {
            error.setValue(MailSync.describeError(failure instanceof Exception ? (Exception) failure : new Exception(failure)));
        } else {
            q3.h_2 found = (q3.h_2) outcome;
            List list = (List) found.d;
            if (page != null && results.getValue() != null) {
                ArrayList all = new ArrayList((List) results.getValue());
                all.addAll(list);
                list = all;
            }
            results.setValue(list);
            nextPage.setValue(found.e);
        }
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
