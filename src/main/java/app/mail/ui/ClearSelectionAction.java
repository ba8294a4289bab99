/*
 * Passes the stored long, boxed as a Long, to onSelect and then runs onDone, so the selection
 * callback always sees the value before the completion callback runs.
 */
package app.mail.ui;

import D3.Function0;
import D3.Function1;
import q3.Unit;

public final class ClearSelectionAction implements app.functions.Action {
	public final Function1 onSelect;
	public final long date;
	public final Function0 onDone;

	public ClearSelectionAction(Function1 callback, long value, Function0 action) {
		this.onSelect = callback;
		this.date = value;
		this.onDone = action;
	}

	@Override
	public final Object invoke() {
		Long millis = date;
		onSelect.invoke(millis);
		onDone.invoke();
		return Unit.INSTANCE;
	}
}
