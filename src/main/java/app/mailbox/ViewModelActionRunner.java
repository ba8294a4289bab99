/*
 * Maps an integer kind to one action on a MailViewModel, run when invoke or a is called. Some
 * kinds change view model state directly, such as the notice, the selection, the focus filter or
 * the editors list. Others launch a coroutine on the view model's scope through O3.w_2.s. The kind
 * is fixed at construction, so each instance runs the same action on every call and always returns
 * Unit.
 */
package app.mailbox;

import W.k0_2;
import app.auth.MicrosoftAuth;
import app.dispatch.Classifier;
import app.telemetry.SignatureUtils;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;

// kind selects which view model action this callback runs.
public final class ViewModelActionRunner implements functions.Action, app.functions.Action, functions.Callback0 {
    public final int kind;
    public final MailViewModel viewModel;

    public ViewModelActionRunner(MailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Several kinds share one action. Kinds 1, 2, 8, 13, 26 and every unlisted kind remove a
        // pending send. Kinds 3 and 9 clear the notice, 4 and 14 reload, and 7 and 20 add
        // Marker.
        switch (kind) {
            case 0:
                // Kinds 0, 5, 6 and 10 launch with null as the second argument and 3 as the last.
                // Kinds 22 and 23 pass Dispatchers.getIO() and 2 instead.
                O3.w_2.s(androidx.lifecycle.I_2.h(viewModel), null, new MailboxRefreshJob(viewModel, null, 0), 3);
                break;
            case 1:
                viewModel.removePendingSend();
                break;
            case 2:
                viewModel.removePendingSend();
                break;
            case 3:
                viewModel.notice.setValue(null);
                break;
            case 4:
                viewModel.refresh(true, true);
                break;
            case 5:
                O3.w_2.s(androidx.lifecycle.I_2.h(viewModel), null, new Classifier(viewModel, null, 19), 3);
                break;
            case 6:
                O3.w_2.s(androidx.lifecycle.I_2.h(viewModel), null, new MailSyncTask(viewModel, null, 7), 3);
                break;
            case 7:
                viewModel.editors.add(Marker.INSTANCE);
                break;
            case 8:
                viewModel.removePendingSend();
                break;
            case 9:
                viewModel.notice.setValue(null);
                break;
            case 10:
                // sendEnabled is TRUE before the MailSyncTask is created. Nothing in this
                // callback sets it back.
                viewModel.sendEnabled.setValue(Boolean.TRUE);
                O3.w_2.s(androidx.lifecycle.I_2.h(viewModel), null, new MailSyncTask(viewModel, null, 3), 3);
                break;
            case 11:
                {
                    // An empty signature is saved with no image. Then draftCount goes up by one,
                    // for example 4 to 5. draftCount must hold a Number, or the cast fails.
                    SignatureUtils.saveSignature(viewModel.getApplication(), "", CollectionsKt.emptyList());
                    k0_2 counter = (k0_2) (Object) viewModel.draftCount;
                    counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                    break;
                }
            case 12:
                viewModel.lastError.setValue(null);
                break;
            case 13:
                viewModel.removePendingSend();
                break;
            case 14:
                viewModel.refresh(true, true);
                break;
            case 15:
                {
                    java.util.List empty = CollectionsKt.emptyList();
                    // Starts a new message with every list argument empty and both string
                    // arguments empty.
                    viewModel.newMessage(empty, empty, empty, "", "", empty);
                    break;
                }
            case 16:
                // The filter is set before refreshMessages so the load reads the new value. The
                // selection is cleared so no ids carry over from the other filter.
                viewModel.focusState.setValue("focused");
                viewModel.selectedIds.clear();
                viewModel.refreshMessages();
                break;
            case 17:
                // Same order as kind 16, but it switches to the "other" filter.
                viewModel.focusState.setValue("other");
                viewModel.selectedIds.clear();
                viewModel.refreshMessages();
                break;
            case 18:
                viewModel.loadDraftIfNeeded();
                break;
            case 19:
                viewModel.editors.add(Placeholder.INSTANCE);
                break;
            case 20:
                viewModel.editors.add(Marker.INSTANCE);
                break;
            case 21:
                // Clears the selection without reloading, unlike kinds 16 and 17.
                viewModel.selectedIds.clear();
                break;
            case 22:
                {
                    G1.a scope = androidx.lifecycle.I_2.h(viewModel);
                    V3.e_2 dispatcher = O3.E_2.a;
                    // The job is built with 3 and runs on the IO dispatcher. Kind 23 launches an
                    // identical job.
                    O3.w_2.s(scope, Dispatchers.getIO(), new MailboxRefreshJob(viewModel, null, 3), 2);
                    break;
                }
            case 23:
                {
                    G1.a scope = androidx.lifecycle.I_2.h(viewModel);
                    V3.e_2 dispatcher = O3.E_2.a;
                    O3.w_2.s(scope, Dispatchers.getIO(), new MailboxRefreshJob(viewModel, null, 3), 2);
                    break;
                }
            case 24:
                // The selected thread ids are read when invoke runs, not when the runner is built.
                // The batch therefore covers whatever is selected at that moment, with "Archivé"
                // and a kind-1 MailActionCallback passed along.
                viewModel.runBatchAction(viewModel.getSelectedThreadIds(), "Archivé", new MailActionCallback(viewModel, 1));
                break;
            case 25:
                {
                    MicrosoftAuth auth = MicrosoftAuth.INSTANCE;
                    if (!StringsKt.isBlank("")) {
                        MicrosoftAuth.startLogin(viewModel.getApplication());
                        viewModel.enableSync();
                    } else {
                        MicrosoftAuth.startLogin(viewModel.getApplication());
                    }
                    break;
                }
            case 26:
                viewModel.removePendingSend();
                break;
            default:
                viewModel.removePendingSend();
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        // Delegates to invoke, so every implemented interface runs the same switch.
        return invoke();
    }
}
