// Stand-in for androidx.compose.material3.ColorScheme (renamed app.ui.AppColors): the colour scheme under this name (outlineVariant as dividerColor); the object is an S.i0_2.
package app.ui;

public class AppColors extends app.widget.AppColors {
    public long dividerColor;

    protected AppColors() {
    }
}
