// Stand-in for androidx.compose.ui.text.TextStyle (renamed app.ui.text.TextStyle): the same style as R0.M_2.
package app.ui.text;

public class TextStyle extends app.textlayout.TextStyle {
    protected TextStyle(R0.E_2 spanStyle) {
        super(spanStyle);
    }
}
