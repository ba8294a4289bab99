package app.mailbox;

import events.EventSource;
import kotlin.Unit;

/**
 * kind 0 resets the loading state through ClearLoadingCoroutine, 1 marks the selected threads
 * read, or unread when flag says they are all read, and 2 forwards to an EventSource. The
 * kind-taking constructor stores a MailViewModel, so from it kind must be 0 or 1, or the
 * EventSource cast fails.
 */
public final class ViewModelAction implements functions.Action, app.functions.Action, functions.Callback0 {
    public final Object target;
    public final boolean flag;
    public final int kind;

    public ViewModelAction(MailViewModel target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MailViewModel viewModel = (MailViewModel) target;
                    O3.w_2.s(androidx.lifecycle.I_2.h(viewModel), null, new ClearLoadingCoroutine(flag, viewModel, null), 3);
                    break;
                }
            case 1:
                {
                    MailViewModel viewModel = (MailViewModel) target;
                    // flag is inverted, so an action built with true marks the threads unread.
                    viewModel.markMessagesRead(viewModel.getSelectedThreadIds(), !flag);
                    break;
                }
            default:
                {
                    EventSource source = (EventSource) target;
                    // Unit is passed on only when flag is true and the flow is non-null. A null
                    // flow is skipped silently.
                    if (flag) {
                        R3.u_2 flow = source.getFlow();
                        if (flow != null) {
                            ((R3.z_2) flow).q(Unit.INSTANCE);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    public ViewModelAction(boolean flag, EventSource target) {
        this.kind = 2;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
