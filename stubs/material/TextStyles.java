// Stand-in for androidx.compose.material3.Typography (renamed material.TextStyles): the typography under this name (headline, label); the object is an S.U4.
package material;

public class TextStyles extends Typography {
    public final textstyle.TextStyleSpec headline;
    public final textstyle.TextStyleSpec label;

    protected TextStyles(androidx.compose.ui.text.TextStyle style) {
        super(style);
        this.headline = style;
        this.label = style;
    }
}
