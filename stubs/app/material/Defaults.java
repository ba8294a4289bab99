// Stand-in for androidx.compose.material3.DatePickerDefaults.TonalElevation (renamed app.material.Defaults.size), in dp.
package app.material;

public final class Defaults {
    public static final float size = 6f;

    private Defaults() {
    }
}
