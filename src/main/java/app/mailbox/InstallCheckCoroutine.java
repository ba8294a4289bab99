/*
 * Coroutine body that runs UpdateChecker.fetchVersionInfo for the given checker and makes its
 * value the coroutine's result. The mode field is only carried through create; invokeSuspend does
 * not read it, so both modes behave alike. invoke always works on a fresh copy from create.
 */
package app.mailbox;

import app.core.UpdateChecker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine lançant la vérification de mise à jour (deux variantes identiques).
 */
public final class InstallCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final UpdateChecker setupListener;

    public InstallCheckCoroutine(UpdateChecker setupListener, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.setupListener = setupListener;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs on the fresh instance from create, so each start of the coroutine uses its own
        // state object.
        return ((InstallCheckCoroutine) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Mode 0 is kept as 0, and every other mode becomes 1.
        switch (mode) {
            case 0:
                return new InstallCheckCoroutine(setupListener, completion, 0);
            default:
                return new InstallCheckCoroutine(setupListener, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stops with the resume exception if the coroutine was resumed with one.
        ResultKt.throwOnFailure(result);
        // The value of fetchVersionInfo becomes the result of the coroutine.
        return UpdateChecker.fetchVersionInfo(setupListener);
    }
}
