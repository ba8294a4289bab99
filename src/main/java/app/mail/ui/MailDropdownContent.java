/*
 * Supplies the entries of a DropdownMenu receiver: move, archive, delete, flag and mark, each
 * passed to S.t_2.b with its click handler. Every handler follows one pattern. The value from
 * composer.N() is reused unless a captured input is reported changed or the value equals W.n_2.a;
 * in that case a new handler is built and passed to composer.j0. All five handlers capture the
 * same scope state. Archive and delete wrap the supplied callbacks, and the other three capture
 * the view model. When composer.Q returns false, composer.T runs instead.
 */
package app.mail.ui;

import D3.Function0;
import D3.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.mailbox.MailViewModel;
import q3.Unit;

public final class MailDropdownContent implements Function3 {
	public final MailViewModel actions;
	public final boolean checked;
	public final W.c0_2 scope;
	public final Function0 onArchive;
	public final Function0 onDelete;
	public final boolean flagged;

	public MailDropdownContent(MailViewModel mailViewModel, boolean isChecked, Function0 archiveAction, Function0 deleteAction, boolean isFlagged, W.c0_2 mutableState) {
		this.actions = mailViewModel;
		this.checked = isChecked;
		this.onArchive = archiveAction;
		this.onDelete = deleteAction;
		this.flagged = isFlagged;
		this.scope = mutableState;
	}

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
		t.s_2 menuScope = (t.s_2) receiver;
		W.t_2 composer = (W.t_2) composerArg;
		int intValue = ((Integer) changedArg).intValue();
		Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
		// The second test is (changed & 17) != 16. For example, changed 16 makes it false while 17
		// or 0 makes it true.
		if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
			boolean isChecked = this.checked;
			e0.e_2 moveItemText = e0.j_2.d(1865922163, new MailActionLambda(5, isChecked), composer);
			MailViewModel mailViewModel = this.actions;
			// The move handler depends on both the view model and the checked flag, so a change to
			// either rebuilds it. The non-short-circuit | makes both composer checks run every
			// time.
			boolean changedMove = composer.h(mailViewModel) | composer.g(isChecked);
			Object moveAction = composer.N();
			W.c0_2 mutableState = this.scope;
			W.X_2 empty = W.n_2.a;
			if (changedMove || moveAction == empty) {
				// MoveMailAction has two constructors told apart by argument order: (view model,
				// checked, state) here, and (flagged, view model, state) for the flag entry below.
				moveAction = new MoveMailAction(mailViewModel, isChecked, mutableState);
				composer.j0(moveAction);
			}
			S.t_2.b(moveItemText, (Function0) moveAction, null, e0.j_2.d(-1029372950, new MailActionLambda(2, isChecked), composer), false, null, null, composer, 3078, 500);
			e0.e_2 archiveText = AttachmentScreens.recipientStyle;
			Function0 archiveAction = this.onArchive;
			boolean changedArchive = composer.f(archiveAction);
			Object archiveClick = composer.N();
			if (changedArchive || archiveClick == empty) {
				// Archive and delete both use ToggleOrRunAction with the same state. They differ
				// only in the wrapped callback and the code: 3 for archive, 2 for delete.
				archiveClick = new ToggleOrRunAction(archiveAction, mutableState, 3);
				composer.j0(archiveClick);
			}
			S.t_2.b(archiveText, (Function0) archiveClick, null, AttachmentScreens.BadgeContent, false, null, null, composer, 3078, 500);
			e0.e_2 deleteText = AttachmentScreens.messageSubjectLambda;
			Function0 deleteAction = this.onDelete;
			boolean changedDelete = composer.f(deleteAction);
			Object deleteClick = composer.N();
			if (changedDelete || deleteClick == empty) {
				deleteClick = new ToggleOrRunAction(deleteAction, mutableState, 2);
				composer.j0(deleteClick);
			}
			S.t_2.b(deleteText, (Function0) deleteClick, null, AttachmentScreens.LambdaIcon, false, null, null, composer, 3078, 500);
			boolean isFlagged = this.flagged;
			e0.e_2 flagItemText = e0.j_2.d(416355674, new MailActionLambda(3, isFlagged), composer);
			boolean changedFlag = composer.g(isFlagged) | composer.h(mailViewModel);
			Object flagAction = composer.N();
			if (changedFlag || flagAction == empty) {
				flagAction = new MoveMailAction(isFlagged, mailViewModel, mutableState);
				composer.j0(flagAction);
			}
			S.t_2.b(flagItemText, (Function0) flagAction, null, e0.j_2.d(1152458359, new MailActionLambda(4, isFlagged), composer), false, null, null, composer, 3078, 500);
			e0.e_2 markText = AttachmentScreens.emptyLambda;
			boolean changedMark = composer.h(mailViewModel);
			Object markAction = composer.N();
			if (changedMark || markAction == empty) {
				// The mark handler captures only the view model and state, so it is rebuilt only
				// when the view model is reported changed.
				markAction = new MarkAction(mailViewModel, mutableState, 1);
				composer.j0(markAction);
			}
			S.t_2.b(markText, (Function0) markAction, null, AttachmentScreens.PreviewContent, false, null, null, composer, 3078, 500);
		} else {
			composer.T();
		}
		return Unit.INSTANCE;
	}
}
