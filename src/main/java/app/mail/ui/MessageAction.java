/*
 * Carries out one editor command, chosen by kind, against a MailViewModel and a shared W.c0_2.
 * Depending on kind it validates and sends, calls sendDraft with false, drops the pending send,
 * launches a task over the attachment paths, or only writes the state. EditorState supplies the
 * subject, mode, attachments and hasChanges() that decide the branch. In cases 1, 2, 3 and 5 the
 * state is written before the view model is called. The two constructors set the same fields and
 * differ only in parameter order.
 */
package app.mail.ui;

import java.util.ArrayList;
import java.util.ListIterator;

import app.mail.LocalAttachment;
import app.mail.ComposeMode;
import app.mailbox.MailViewModel;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;

public final class MessageAction implements D3.a {
    public final int kind;
    /**
     * Holds the EditorState that a() reads and passes on to the view model.
     */
    public final EditorState items;
    public final MailViewModel viewModel;
    /**
     * Written by a(): setValue with TRUE in case 0 and FALSE in cases 1 to 3, MailMenus.setFlag in
     * case 4, case 5 and the default.
     */
    public final W.c0_2 state;

    @Override
    public final Object a() {
        int kind = this.kind;
        q3.p_2 unit = q3.p_2.a;
        W.c0_2 state = this.state;
        MailViewModel viewModel = this.viewModel;
        EditorState editor = this.items;
        switch (kind) {
            case 0:
                // When StringsKt.isBlank holds for the title and mode is not TRANSFERER, state is set to
                // TRUE and nothing is sent. In TRANSFERER mode the message is always sent.
                if (StringsKt.isBlank((String) editor.subject.getValue()) && editor.mode != ComposeMode.TRANSFERER) {
                    state.setValue(Boolean.TRUE);
                } else {
                    viewModel.validateAndSend(editor);
                }
                return unit;
            case 1:
                {
                    state.setValue(Boolean.FALSE);
                    g0.r_2 attachments = (g0.r_2) (Object) editor.attachments;
                    // Capacity is the attachment count when attachments is a Collection, otherwise
                    // 10. Each LocalAttachment's path is copied in iteration order, so two
                    // attachments give a two-path list and none gives an empty list that is still
                    // handed to the task.
                    ArrayList paths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                    ListIterator iterator = attachments.listIterator();
                    while (true) {
                        G0.r_2 cursor = (G0.r_2) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        paths.add(((LocalAttachment) cursor.next()).path);
                    }
                    // removePendingSend runs before the task is launched, so it does not wait on
                    // the work over the paths.
                    viewModel.removePendingSend();
                    G1.a scope = androidx.lifecycle.I_2.h(viewModel);
                    V3.e_2 defaultDispatcher = O3.E_2.a;
                    // Work on the collected attachment paths runs on the background dispatcher
                    O3.w_2.s(scope, Dispatchers.getIO(), new app.textsession.TextSessionTask(paths, null, 4), 2);
                    return unit;
                }
            case 2:
                state.setValue(Boolean.FALSE);
                // Cases 2 and 5 both call sendDraft(editor, false); they differ only in writing
                // the state through setValue or MailMenus.setFlag.
                viewModel.sendDraft(editor, false);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                viewModel.validateAndSend(editor);
                return unit;
            case 4:
                // Case 4 and the default branch are identical: when hasChanges() is true the state
                // is flagged true, otherwise the pending send is removed. Any kind outside 0 to 5,
                // negative ones included, takes the default path.
                if (editor.hasChanges()) {
                    MailMenus.setFlag(state, true);
                } else {
                    viewModel.removePendingSend();
                }
                return unit;
            case 5:
                MailMenus.setFlag(state, false);
                viewModel.sendDraft(editor, false);
                return unit;
            default:
                if (editor.hasChanges()) {
                    MailMenus.setFlag(state, true);
                } else {
                    viewModel.removePendingSend();
                }
                return unit;
        }
    }

    /**
     * Both constructors fill the same four fields. ScreenContentLambda uses this viewModel-first
     * form with kind 5.
     */
    public MessageAction(MailViewModel viewModel, EditorState items, W.c0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = items;
        this.state = state;
    }

    public MessageAction(EditorState items, MailViewModel viewModel, W.c0_2 state, int kind) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
        this.state = state;
    }
}
