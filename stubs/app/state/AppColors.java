// Stand-in for androidx.compose.material3.ColorScheme (renamed app.state.AppColors): the colour scheme under this name; the object is an S.i0_2.
package app.state;

/** The top of the colour-scheme names (see S.i0_2): primary, onPrimary, onSurfaceVariant as secondaryText. */
public class AppColors {
    public long primary;
    public long onPrimary;
    public long secondaryText;

    protected AppColors() {
    }
}
