// Stand-in for androidx.compose.material3.ColorScheme (renamed material.AppColors): the colour scheme under this name (primary, outline, and the text-field colours cached on it); the object is an S.i0_2.
package material;

public class AppColors extends Colors {
    public long primaryColor;
    public long outlineColor;
    /** The default text-field colours, built once by the caller and kept on the scheme. */
    public FieldColors fieldColors;

    protected AppColors() {
    }
}
