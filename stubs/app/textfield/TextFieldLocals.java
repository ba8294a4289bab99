// Stand-in for the text classifier CompositionLocal of the foundation's text fields (renamed app.textfield.TextFieldLocals): classifierLocal, with no classifier by default.
package app.textfield;

import kotlin.jvm.functions.Function0;

public final class TextFieldLocals {
    public static final W.T0_2 classifierLocal = new W.T0_2((Function0<Object>) () -> null);

    private TextFieldLocals() {
    }
}
