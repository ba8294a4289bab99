// Stand-in for the DatePickerState saver's restore lambda (renamed app.savers.DateSaverInit): the saved selected day back to a state.
package app.savers;

import java.util.Locale;

public final class DateSaverInit implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object selectableDates;
    private final Locale locale;

    public DateSaverInit(int kind, Object selectableDates, Locale locale) {
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    /** saved: the selected day (see app.material.PickerSavers.dateSave). */
    @Override
    public Object invoke(Object saved) {
        return new app.material.DatePickerState((Long) saved, (Long) saved, app.material.Typography.yearRange,
                selectableDates, locale);
    }
}
