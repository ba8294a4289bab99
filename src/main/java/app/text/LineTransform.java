package app.text;

/**
 * Transforms of one line of plain text. Kind 5: the line as HTML text (the characters that mean
 * something in HTML escaped), for a message typed in a text field and sent as HTML.
 */
public final class LineTransform implements D3.c_2 {
    public final int kind;

    public LineTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object line) {
        return android.text.TextUtils.htmlEncode(line.toString());
    }
}
