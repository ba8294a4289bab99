// Stand-in for compose-rich-editor's RichSpan (obfuscated name c3.a): the state's span object under all its names; d = parent, e = text, f = text range, g = span style, h = rich span style.
package c3;

public class a extends app.richtext.TextNode {
    public a d;
    public String e;
    public long f;
    public R0.E_2 g;
    public g_2 h;

    /** The values as the state last set them, to tell which of the names a caller changed. */
    String setText;
    g_2 setRich;
    Object setTag;
    app.richtext.TextNode setParent;

    a(app.styles.Entry paragraph, String text, long range, R0.E_2 spanStyle, g_2 richSpanStyle) {
        super(paragraph, null, text, range, spanStyle, richSpanStyle, 8);
        publish(text, range, spanStyle, richSpanStyle, null);
    }

    final void publish(String text, long range, R0.E_2 spanStyle, g_2 richSpanStyle, a parent) {
        this.e = text;
        this.text = text;
        this.setText = text;
        this.f = range;
        this.selection = range;
        this.range = range;
        this.g = spanStyle;
        this.tag = spanStyle;
        this.setTag = spanStyle;
        this.h = richSpanStyle;
        this.extra = richSpanStyle;
        this.renderer = richSpanStyle;
        this.setRich = richSpanStyle;
        this.d = parent;
        this.parent = parent;
        this.setParent = parent;
    }

    /** The text, from whichever name was written last. */
    final String currentText() {
        return e != setText ? e : text;
    }

    final Object currentRich() {
        if (h != setRich) {
            return h;
        }
        return extra != setRich ? extra : renderer != setRich ? renderer : h;
    }

    final Object currentTag() {
        return g != setTag ? g : tag;
    }

    final app.richtext.TextNode currentParent() {
        return d != setParent ? d : parent;
    }

    @Override
    public richtext.TextNode getParent() {
        return currentParent();
    }
}
