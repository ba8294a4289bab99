package background;

import app.auth.MailSync;
import app.dispatch.RepoSuspendLambda;
import app.mail.Folder;
import app.mailbox.MailViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine of a folder action, launched in the view model's scope. Kind 22 empties a folder
 * (the "Vider" dialog of the folder menu): the local rows and the server's messages are deleted on
 * the IO dispatcher (RepoSuspendLambda kind 5), then, back on the main thread, the progress
 * message is cleared, the outcome is shown and the list is reloaded.
 */
public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MailViewModel viewModel;
    public final Folder folder;
    private int label;

    public BackgroundTask(MailViewModel viewModel, Folder folder, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.folder = folder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackgroundTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new BackgroundTask(viewModel, folder, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new RepoSuspendLambda(viewModel, folder, null, 5), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Throwable failure = q3.k_2.a(((q3.k_2) result).d);
        // While the deletion ran, FolderActionCallback wrote the count of deleted messages into
        // the progress message; it becomes the snackbar text, and the null progress message lets
        // the next "Vider" run.
        String done = (String) viewModel.progressMessage.getValue();
        viewModel.progressMessage.setValue(null);
        if (failure != null) {
            viewModel.showMessage("Vidage de \u00ab " + folder.name + " \u00bb impossible : "
                    + MailSync.describeError(failure instanceof Exception ? (Exception) failure : new Exception(failure)), null);
        } else {
            viewModel.showMessage(done != null ? done : "\u00ab " + folder.name + " \u00bb vid\u00e9", null);
        }
        viewModel.refreshMessages();
        return Unit.INSTANCE;
    }
}
