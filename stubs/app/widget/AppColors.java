// Stand-in for androidx.compose.material3.ColorScheme (renamed app.widget.AppColors): the colour scheme under this name (primary); the object is an S.i0_2.
package app.widget;

public class AppColors extends app.ui.components.AppColors {
    protected AppColors() {
    }
}
