// Stand-in for androidx.compose.material3.Typography (renamed app.ui.components.ThemeText): the typography under this name (captionStyle, inputStyle); the object is an S.U4.
package app.ui.components;

public class ThemeText extends app.state.TypeStyles {
    public final app.ui.text.TextStyle captionStyle;
    public final app.ui.text.TextStyle inputStyle;

    protected ThemeText(androidx.compose.ui.text.TextStyle style) {
        super(style);
        this.captionStyle = style;
        this.inputStyle = style;
    }
}
