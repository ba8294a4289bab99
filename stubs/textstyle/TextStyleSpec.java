// Stand-in for androidx.compose.ui.text.TextStyle (renamed textstyle.TextStyleSpec): the same style as R0.M_2.
package textstyle;

public class TextStyleSpec extends app.ui.text.TextStyle {
    protected TextStyleSpec(R0.E_2 spanStyle) {
        super(spanStyle);
    }
}
