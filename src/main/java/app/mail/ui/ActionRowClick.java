/*
 * Forwards a stored id and its two callbacks to AttachmentScreens.showDateTimePicker, with the
 * composer it receives. The last argument is built from the stored flags with the lowest bit set.
 */
package app.mail.ui;

import D3.Function0;
import D3.Function1;
import D3.Function2;
import q3.Unit;

public final class ActionRowClick implements Function2 {
	public final long id;
	public final Function1 onAction;
	public final Function0 onDismiss;
	public final int flags;

	public ActionRowClick(long value, Function1 callback, Function0 action, int changedFlags) {
		this.id = value;
		this.onAction = callback;
		this.onDismiss = action;
		this.flags = changedFlags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		W.t_2 composer = (W.t_2) composerArg;
		((Integer) changedArg).intValue();
		// The incoming Integer is not used. flags | 1 forces bit 1 on, so flags 4 becomes 5 and
		// flags 5 stays 5 before W.b_2.x.
		AttachmentScreens.showDateTimePicker(id, (app.functions.Callback) onAction, (app.functions.Action) onDismiss, (app.core.Composer) composer,
				W.b_2.x(flags | 1));
		return Unit.INSTANCE;
	}
}
