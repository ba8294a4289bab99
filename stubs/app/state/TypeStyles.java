// Stand-in for androidx.compose.material3.Typography (renamed app.state.TypeStyles): the typography under this name (body, caption); the object is an S.U4.
package app.state;

/** The top of the typography names (see S.U4). */
public class TypeStyles {
    public final R0.M_2 body;
    public final R0.M_2 caption;

    protected TypeStyles(androidx.compose.ui.text.TextStyle style) {
        this.body = style;
        this.caption = style;
    }
}
