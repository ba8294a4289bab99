/*
 * Resets the view model's loading state when the coroutine runs. It always sets isLoading to
 * FALSE, and it also sets refreshing to FALSE when flag is true. create copies flag and viewModel
 * into a fresh instance bound to the given continuation. invoke then runs that instance's
 * invokeSuspend at once with Unit, so the body finishes without suspending.
 */
package app.mailbox;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean flag;
    public final MailViewModel viewModel;

    public ClearLoadingCoroutine(boolean flag, MailViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearLoadingCoroutine coroutine = (ClearLoadingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearLoadingCoroutine(this.flag, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        f4.c_2.G(obj);
        // refreshing is cleared only for an action built with flag true, while isLoading is
        // cleared in both cases.
        if (this.flag) {
            this.viewModel.refreshing.setValue(Boolean.FALSE);
        }
        this.viewModel.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
