// Stand-in for androidx.compose.ui.Alignment.Companion (misnamed modifier.ColorScheme): the box alignment the code reads; the value is a standin.ui.Align (layout is not done).
package modifier;

import standin.ui.Align;

public final class ColorScheme {
    public static final Align alignment = Align.CENTER;
}
