// Stand-in for androidx.compose.material3.DatePickerDefaults.YearRange (renamed app.material.Typography.yearRange).
package app.material;

public final class Typography {
    public static final app.ranges.NumberRange yearRange = new app.ranges.NumberRange(1900, 2100);

    private Typography() {
    }
}
