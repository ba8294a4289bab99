// Stand-in for androidx.compose.material3.TimePickerDefaults' elevation (renamed app.material.Dimens.size), in dp.
package app.material;

public final class Dimens {
    public static final float size = 6f;

    private Dimens() {
    }
}
