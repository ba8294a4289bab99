// Stand-in for androidx.compose.material3.ColorScheme (renamed app.ui.components.AppColors): the colour scheme under this name (error, primary, secondaryText); the object is an S.i0_2.
package app.ui.components;

public class AppColors extends app.state.AppColors {
    public long error;

    protected AppColors() {
    }
}
