/*
 * Draws the add button of the shared mailbox form and runs the add when it is tapped. While
 * checking is true the button shows Checking, otherwise ButtonLabelContent(25). A tap runs Add,
 * which sets checking, clears error and launches Adding in scope. Adding passes address and name
 * to viewModel.addAccount, then resets checking. A non-null result goes into error; a null result
 * calls onClose. checking and error are the state that these classes and the drawn form share.
 */
package app.mail.ui;

import app.mailbox.MailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * "Ajouter" of the shared mailbox form: checks at Microsoft that the mailbox can be read, then adds
 * it ("Vérification de l'accès…" meanwhile); the reason shows in the form when it cannot be added,
 * otherwise the form closes.
 */
public final class ScreenContent implements D3.e_2 {
    public final app.functions.Action onClose;
    public final app.locale.CoroutineScope scope;
    public final app.core.MutableState checking;
    public final app.core.MutableState address;
    public final app.core.MutableState name;
    public final app.core.MutableState error;
    public final MailViewModel viewModel;

    public ScreenContent(app.functions.Action onClose, app.locale.CoroutineScope scope, app.core.MutableState checking,
            app.core.MutableState address, app.core.MutableState name, app.core.MutableState error,
            MailViewModel viewModel) {
        this.onClose = onClose;
        this.scope = scope;
        this.checking = checking;
        this.address = address;
        this.name = name;
        this.error = error;
        this.viewModel = viewModel;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        // When this test fails, only composer.T() runs and no button is emitted in this call.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            boolean busy = (Boolean) checking.getValue();
            boolean changedModel = composer.h(viewModel);
            Object onClick = composer.N();
            // A new Add is built only when the check on viewModel is true or the stored value is
            // the W.n_2.a sentinel. Otherwise the earlier Add is reused.
            if (changedModel || onClick == W.n_2.a) {
                onClick = new Add(this);
                composer.j0(onClick);
            }
            // busy decides two arguments: its negation is passed third, and it chooses between the
            // Checking and ButtonLabelContent label blocks.
            S.U2.i((D3.a) onClick, null, !busy, null, null, null,
                    busy ? e0.j_2.d(-1532210201, new Checking(), composer)
                            : e0.j_2.d(-1532210202, new ButtonLabelContent(25), composer),
                    composer, 805306368, 506);
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }

    /** "Vérification de l'accès…". */
    static final class Checking implements D3.f_2 {
        @Override
        public Object c(Object rowScope, Object composerArg, Object changedArg) {
            S.q4.b("V\u00e9rification de l'acc\u00e8s\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (W.t_2) composerArg, 6, 0, 131070);
            return q3.p_2.a;
        }
    }

    static final class Add implements D3.a {
        final ScreenContent form;

        Add(ScreenContent form) {
            this.form = form;
        }

        @Override
        public Object a() {
            // Set before the launch, so the button switches to the checking label right away
            // rather than once Adding starts.
            form.checking.setValue(Boolean.TRUE);
            // Clears the reason from an earlier failed attempt, so it does not stay on screen
            // during the new check.
            form.error.setValue(null);
            // Only starts Adding in form.scope; Add returns without waiting for the check.
            O3.w_2.s(form.scope, null, new Adding(form, null), 3);
            return q3.p_2.a;
        }
    }

    static final class Adding extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final ScreenContent form;
        private int label;

        Adding(ScreenContent form, Continuation completion) {
            super(2, completion);
            this.form = form;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Adding(form, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Adding) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    label = 1;
                    // address and name are read when the coroutine runs, as Strings, not captured
                    // at tap time.
                    result = form.viewModel.addAccount((String) form.address.getValue(), (String) form.name.getValue(),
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
            // Reset once addAccount has returned, whatever the outcome, so the button label
            // switches back.
            form.checking.setValue(Boolean.FALSE);
            // null means the mailbox was added and the form closes. Any other value is kept as the
            // reason, for example a message string, and the form stays open.
            if (result != null) {
                form.error.setValue(result);
            } else {
                form.onClose.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
