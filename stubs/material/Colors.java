// Stand-in for androidx.compose.material3.ColorScheme (renamed material.Colors): the colour scheme under this name (primary, onSurfaceVariant as muted); the object is an S.i0_2.
package material;

public class Colors extends app.material.TextColor {
    public long muted;

    protected Colors() {
    }
}
