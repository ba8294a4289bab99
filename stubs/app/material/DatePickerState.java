// Stand-in for androidx.compose.material3.DatePickerState (renamed app.material.DatePickerState): the selected day (UTC midnight millis, or null) and the rule for selectable days.
package app.material;

import java.util.Locale;

public class DatePickerState extends app.state.PopupState {
    /** The selected day, as UTC-midnight epoch millis (a Long), or null. */
    public final app.core.CounterState selectedDateMillis;
    /** The SelectableDates rule the caller sets on each pass. */
    public final app.core.CounterState selectableDates;

    public DatePickerState(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis,
            app.ranges.NumberRange yearRange, Object selectableDates, Locale locale) {
        this.selectedDateMillis = new app.core.CounterState(initialSelectedDateMillis, null);
        this.selectableDates = new app.core.CounterState(selectableDates, null);
    }

    @Override
    public Long getSelectedDateMillis() {
        return (Long) selectedDateMillis.getValue();
    }
}
