package widgets;

import S.U2;

import app.actions.ActionItem;
import app.mail.Folder;
import app.mail.Thread;
import app.mail.ui.AttachmentScreens;
import app.mail.ui.ConversationActionHandler;
import app.mail.ui.ConversationLoadAction;
import app.mail.ui.MailMenus;
import app.mail.ui.MessageRowContent;
import app.mailbox.MailViewModel;

import java.util.List;

/**
 * Content of the inbox list: one row per conversation, each in a box that runs the chosen swipe
 * action (left and right, from the settings), a tap opening it and a long press selecting it; then
 * "Messages plus anciens" while older messages remain on the server.
 */
public final class MessageListLambda implements D3.c_2 {
    /** Ids of the messages for the "Déplacer vers" dialog (the "deplacer" swipe). */
    public final W.c0_2 moveState;
    /** Ids of the messages for the permanent-delete confirmation (the "supprimer" swipe in the trash). */
    public final W.c0_2 confirmState;
    public final g0.r_2 selection;
    public final String swipeLeft;
    public final String swipeRight;
    public final List threads;
    public final MailViewModel viewModel;
    public final Folder folder;
    public final boolean junk;

    public MessageListLambda(W.c0_2 moveState, W.c0_2 confirmState, g0.r_2 selection, String swipeLeft,
            String swipeRight, List threads, MailViewModel viewModel, Folder folder, boolean junk) {
        this.moveState = moveState;
        this.confirmState = confirmState;
        this.selection = selection;
        this.swipeLeft = swipeLeft;
        this.swipeRight = swipeRight;
        this.threads = threads;
        this.viewModel = viewModel;
        this.folder = folder;
        this.junk = junk;
    }

    @Override
    public Object e(Object scope) {
        v.j_2 listScope = (v.j_2) scope;
        listScope.o(threads.size(), new Keys(threads, 0), new Keys(threads, 1), new e0.e_2(-1486331907, new Row(this), true));
        if (!(Boolean) viewModel.allLoaded.getValue()) {
            v.j_2.n(listScope, null, new e0.e_2(1731093566, new Footer(viewModel), true), 3);
        }
        return q3.p_2.a;
    }

    /** Key (kind 0: the conversation id) and content type (kind 1) of the row at an index. */
    static final class Keys implements D3.c_2 {
        final List threads;
        final int kind;

        Keys(List threads, int kind) {
            this.threads = threads;
            this.kind = kind;
        }

        @Override
        public Object e(Object index) {
            if (kind == 0) {
                return ((Thread) threads.get(((Number) index).intValue())).getConversationId();
            }
            return "fil";
        }
    }

    /** One conversation row with its divider. */
    static final class Row implements D3.g_2 {
        final MessageListLambda list;

        Row(MessageListLambda list) {
            this.list = list;
        }

        @Override
        public Object i(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            int index = ((Number) indexArg).intValue();
            W.t_2 composer = (W.t_2) composerArg;
            MessageListLambda l = list;
            MailViewModel vm = l.viewModel;
            Thread thread = (Thread) l.threads.get(index);
            boolean selecting = !l.selection.isEmpty();
            boolean selected = l.selection.contains(thread.getConversationId());
            W.X_2 empty = W.n_2.a;
            boolean changed = composer.h(vm) | composer.h(thread);
            Object onSwipe = composer.N();
            if (changed || onSwipe == empty) {
                onSwipe = new ConversationActionHandler(vm, thread, l.moveState, l.confirmState);
                composer.j0(onSwipe);
            }
            Object onClick = composer.N();
            if (changed || onClick == empty) {
                onClick = new ConversationLoadAction(vm, thread, 0);
                composer.j0(onClick);
            }
            Object onLongClick = composer.N();
            if (changed || onLongClick == empty) {
                onLongClick = new ConversationLoadAction(vm, thread, 1);
                composer.j0(onLongClick);
            }
            // A left swipe (end to start) runs the left action, a right swipe the right one.
            ActionItem endAction = MailMenus.buildActionItem(l.swipeLeft, thread, l.junk, composer);
            ActionItem startAction = MailMenus.buildActionItem(l.swipeRight, thread, l.junk, composer);
            List categories = (List) vm.categories.getValue();
            e0.e_2 row = e0.j_2.d(1129373516, new MessageRowContent(thread, l.folder, selected, (D3.a) onClick,
                    (D3.a) onLongClick, categories, 0), composer);
            // No swipe while conversations are being selected.
            MailMenus.showActionSheet(!selecting, endAction, startAction, (D3.c_2) onSwipe, row, composer, 0);
            U2.d(androidx.compose.foundation.layout.b_2.m(i0.o_2.a, 72, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                    ((S.i0_2) composer.j(S.k0_2.a)).B, composer, 6, 2);
            return q3.p_2.a;
        }
    }

    /** "Messages plus anciens", or a spinner while they load. */
    public static final class Footer implements D3.f_2 {
        final MailViewModel viewModel;

        public Footer(MailViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object c(Object itemScope, Object composerArg, Object changedArg) {
            W.t_2 composer = (W.t_2) composerArg;
            if ((Boolean) viewModel.loadingMore.getValue()) {
                composer.Z(-1779390412);
                S.Q2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            } else {
                composer.Z(-1779331208);
                boolean vmChanged = composer.h(viewModel);
                Object onClick = composer.N();
                if (vmChanged || onClick == W.n_2.a) {
                    onClick = new LoadMore(viewModel);
                    composer.j0(onClick);
                }
                U2.i((D3.a) onClick, null, false, null, null, null, AttachmentScreens.mapKey20,
                        composer, 805306368, 510);
            }
            composer.p(false);
            return q3.p_2.a;
        }
    }

    /** Loads the next page of older messages of the shown folder. */
    static final class LoadMore implements functions.Action, app.functions.Action, functions.Callback0 {
        final MailViewModel viewModel;

        LoadMore(MailViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            viewModel.loadMore();
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object a() {
            return invoke();
        }
    }
}
