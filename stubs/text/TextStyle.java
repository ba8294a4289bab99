// Stand-in for androidx.compose.ui.text.TextStyle (renamed text.TextStyle): the same style as R0.M_2.
package text;

public class TextStyle extends R0.M_2 {
    protected TextStyle(R0.E_2 spanStyle) {
        super(spanStyle);
    }
}
