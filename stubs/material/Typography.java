// Stand-in for androidx.compose.material3.Typography (renamed material.Typography): the typography under this name (titleStyle); the object is an S.U4.
package material;

public class Typography extends app.material.TextStyleHolder {
    public final text.TextStyle titleStyle;

    protected Typography(androidx.compose.ui.text.TextStyle style) {
        super(style);
        this.titleStyle = style;
    }
}
