// Stand-in for foundation's window-insets padding modifier elements (renamed layouts.LambdaSpacer): kind 0 and 1 pad for system bars and the IME; insets and padding are accepted and ignored, as nothing is measured.
package layouts;

public final class LambdaSpacer extends standin.ui.Element {
    public final int kind;

    public LambdaSpacer(int kind) {
        super("windowInsetsPadding");
        this.kind = kind;
    }
}
