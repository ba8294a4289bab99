// Stand-in for the rememberDatePickerState initializer lambda (renamed app.material.DatePickerCallback): makes the state.
package app.material;

import java.util.Locale;

public final class DatePickerCallback implements app.functions.Action {
    private final Long initialSelectedDateMillis;
    private final Long initialDisplayedMonthMillis;
    private final app.ranges.NumberRange yearRange;
    private final Object selectableDates;
    private final Locale locale;

    /**
     * The initialDisplayMode argument is dropped, unlike the Material3 initializer, which passes
     * it on to the DatePickerState it builds.
     */
    public DatePickerCallback(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis,
            app.ranges.NumberRange yearRange, Object selectableDates, Locale locale, int initialDisplayMode) {
        this.initialSelectedDateMillis = initialSelectedDateMillis;
        this.initialDisplayedMonthMillis = initialDisplayedMonthMillis;
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public Object invoke() {
        return new DatePickerState(initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange, selectableDates,
                locale);
    }
}
