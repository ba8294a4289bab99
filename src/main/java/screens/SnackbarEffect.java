package screens;

import androidx.compose.material3.SnackbarHostState;

import app.mail.ui.AsyncActionCoroutineKt;
import app.mailbox.MailViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import material.SnackbarState;

/**
 * Block of the main screen's LaunchedEffect keyed on the pending message: shows it in the
 * snackbar and runs its undo when "Annuler" is tapped. The body is asyncActionCoroutine.
 */
public final class SnackbarEffect implements functions.BiCallback, app.functions.BiCallback {
    public final MailViewModel viewModel;
    public final SnackbarState snackbarState;

    public SnackbarEffect(MailViewModel viewModel, SnackbarState snackbarState, Continuation completion) {
        this.viewModel = viewModel;
        this.snackbarState = snackbarState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Function2 block = (Function2) AsyncActionCoroutineKt.asyncActionCoroutine(viewModel,
                (SnackbarHostState) (Object) snackbarState);
        return block.invoke(scope, continuation);
    }
}
