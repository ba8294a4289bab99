/*
 * Runs a sync for one account and then schedules periodic sync. create copies account, viewModel,
 * force and refresh into a new instance, and invoke runs its invokeSuspend at once with Unit. The
 * body passes force straight to MailSync.runSync and names the operation from refresh. Its
 * callback is a kind-0 ViewModelAction, which launches ClearLoadingCoroutine to clear the loading
 * flags.
 */
package app.mailbox;

import android.app.Application;

import fr.telletia.mailomax.fond.SynchroJob;

import java.util.concurrent.locks.ReentrantLock;

import app.auth.MailSync;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sync.SyncScheduler;

public final class RefreshAccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MailViewModel viewModel;
    public final String account;
    public final boolean force;
    public final boolean refresh;

    public RefreshAccountCoroutine(String account, MailViewModel viewModel, Continuation continuation, boolean force, boolean refresh) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.account = account;
        this.force = force;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshAccountCoroutine coroutine = (RefreshAccountCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshAccountCoroutine(account, viewModel, continuation, force, refresh);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        f4.c_2.G(obj);
        ReentrantLock reentrantLock = MailSync.syncLock;
        Application application = viewModel.getApplication();
        // With refresh true the run is named "actualisation", and with false it is named
        // "ouverture". The same refresh value becomes the callback's flag, so refreshing is
        // cleared only for a refresh.
        String operationName = refresh ? "actualisation" : "ouverture";
        ViewModelAction callback = new ViewModelAction(viewModel, refresh, 0);
        MailSync.runSync(application, account, force, operationName, callback::invoke);
        int defaultId = SynchroJob.defaultId;
        // Periodic scheduling is set up only after runSync has returned.
        SyncScheduler.setPeriodique(viewModel.getApplication());
        return Unit.INSTANCE;
    }
}
