// Stand-in for androidx.compose.material3.Typography (renamed app.widget.Theme): the typography under this name (textStyle); the object is an S.U4.
package app.widget;

public class Theme extends app.ui.components.ThemeText {
    public final app.textlayout.TextStyle textStyle;

    protected Theme(androidx.compose.ui.text.TextStyle style) {
        super(style);
        this.textStyle = style;
    }
}
