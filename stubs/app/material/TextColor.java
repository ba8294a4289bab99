// Stand-in for androidx.compose.material3.ColorScheme (renamed app.material.TextColor): the colour scheme under this name (onSurfaceVariant as variantColor); the object is an S.i0_2.
package app.material;

public class TextColor extends app.ui.AppColors {
    public long variantColor;

    protected TextColor() {
    }
}
