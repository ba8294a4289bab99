// Stand-in for androidx.compose.material3.Typography (renamed app.material.TextStyleHolder): the typography under this name (bodyStyle); the object is an S.U4.
package app.material;

public class TextStyleHolder extends app.widget.Theme {
    public final app.text.TextStyle bodyStyle;

    protected TextStyleHolder(androidx.compose.ui.text.TextStyle style) {
        super(style);
        this.bodyStyle = style;
    }
}
