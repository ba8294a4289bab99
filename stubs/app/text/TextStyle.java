// Stand-in for androidx.compose.ui.text.TextStyle (renamed app.text.TextStyle): the same style as R0.M_2.
package app.text;

public class TextStyle extends text.TextStyle {
    protected TextStyle(R0.E_2 spanStyle) {
        super(spanStyle);
    }
}
