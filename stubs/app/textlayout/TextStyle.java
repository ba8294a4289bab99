// Stand-in for androidx.compose.ui.text.TextStyle (renamed app.textlayout.TextStyle): the same style as R0.M_2.
package app.textlayout;

public class TextStyle extends app.text.TextStyle {
    protected TextStyle(R0.E_2 spanStyle) {
        super(spanStyle);
    }
}
