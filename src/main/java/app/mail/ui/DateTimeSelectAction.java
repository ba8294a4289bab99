/*
 * Combines the date held in dateState with two values from timePickerState into epoch milliseconds
 * in the stored zone. It reports them to onSelect and then runs onDone.
 */
package app.mail.ui;

import D3.Function0;
import D3.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import q3.Unit;

public final class DateTimeSelectAction implements Function0 {
	public final Function1 onSelect;
	public final S.Q4 timePickerState;
	public final ZoneId zone;
	public final Function0 onDone;
	public final W.c0_2 dateState;

	public DateTimeSelectAction(Function1 callback, S.Q4 timePickerState, ZoneId zoneId, Function0 action, W.c0_2 mutableState) {
		this.onSelect = callback;
		this.timePickerState = timePickerState;
		this.zone = zoneId;
		this.onDone = action;
		this.dateState = mutableState;
	}

	@Override
	public final Object invoke() {
		LocalDate localDate = (LocalDate) dateState.getValue();
		// A null date throws here, before either callback runs.
		Intrinsics.checkNotNull(localDate);
		S.Q4 timePickerState = this.timePickerState;
		// f() is passed as the hour and g() as the minute, so they must lie in 0–23 and 0–59 or
		// LocalTime.of throws DateTimeException. A local time that falls in a zone gap is shifted
		// forward by atZone before conversion.
		Long millis = localDate.atTime(LocalTime.of(timePickerState.f(), timePickerState.g())).atZone(zone).toInstant().toEpochMilli();
		onSelect.invoke(millis);
		onDone.invoke();
		return Unit.INSTANCE;
	}
}
