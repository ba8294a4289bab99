/*
 * Coroutine body keyed on a send id, with two modes. Mode 0, built with a MailViewModel, deletes
 * the row whose column n equals the id from the envoi table of the view model's store, then calls
 * bumpChangeCount. The other mode uses the viewModel field to hold the scope passed to create,
 * casts it to p.p0_2 and hands the id to a call on its state. invoke runs a fresh copy from create
 * and returns Unit whatever invokeSuspend returns.
 */
package app.mailbox;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.mail.MailDatabaseHelper;

/**
 * Mode 0 : retire l'envoi [idEnvoi] de la table « envoi » puis prévient la base ;
 * autre mode : transmet [idEnvoi] à l'état du scope reçu.
 */
public final class SendDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final long idEnvoi;
    /**
     * Holds a MailViewModel in mode 0 but the create scope in the other mode, so its runtime type
     * depends on mode.
     */
    public Object viewModel;

    /**
     * Constructor for mode 1; viewModel stays unset until create stores the scope in the copy.
     */
    public SendDeleteCoroutine(long idEnvoi, Continuation completion) {
        super(2, completion);
        this.mode = 1;
        this.idEnvoi = idEnvoi;
    }

    public SendDeleteCoroutine(MailViewModel viewModel, long idEnvoi, Continuation completion) {
        super(2, completion);
        this.mode = 0;
        this.viewModel = viewModel;
        this.idEnvoi = idEnvoi;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (mode) {
            case 0: {
                SendDeleteCoroutine coroutine = (SendDeleteCoroutine) create((CoroutineScope) scope,
                        (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                SendDeleteCoroutine coroutine = (SendDeleteCoroutine) create((p.p0_2) scope,
                        (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        switch (mode) {
            case 0:
                // Mode 0 ignores the scope and carries the view model over to the copy.
                return new SendDeleteCoroutine((MailViewModel) this.viewModel, idEnvoi, completion);
            default: {
                SendDeleteCoroutine coroutine = new SendDeleteCoroutine(idEnvoi, completion);
                coroutine.viewModel = scope;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        long idEnvoi = this.idEnvoi;
        switch (mode) {
            case 0: {
                ResultKt.throwOnFailure(result);
                MailDatabaseHelper db = ((MailViewModel) viewModel).store;
                // The id is bound as text; bumpChangeCount runs even when no row matched.
                db.getWritableDatabase().delete("envoi", "n = ?", new String[]{String.valueOf(idEnvoi)});
                db.bumpChangeCount();
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                p.r0_2 state = ((p.p0_2) viewModel).a;
                state.c(state.k, idEnvoi, 1);
                return unit;
            }
        }
    }
}
