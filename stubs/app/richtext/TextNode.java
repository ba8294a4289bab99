// Stand-in for compose-rich-editor's RichSpan (renamed app.richtext.TextNode): a run of text in a paragraph (style), with its span style (tag), rich span style (extra), parent and child spans; the state's own spans are c3.a.
package app.richtext;

import java.util.ArrayList;
import java.util.List;

public class TextNode extends richtext.TextNode {
    public List children = new ArrayList<>();
    public Object extra;
    public TextNode parent;
    public long selection;
    public app.styles.Entry style;
    public Object tag;
    public String text;

    /**
     * RichSpan(paragraph, parent, text, textRange, spanStyle, richSpanStyle) with the defaults
     * mask of the whole constructor (bit 3 parent, 5 range, 6 span style, 7 rich span style).
     */
    public TextNode(app.styles.Entry paragraph, TextNode parent, String text, long textRange, Object spanStyle,
            Object richSpanStyle, int defaults) {
        this.style = paragraph;
        this.parent = (defaults & 8) != 0 ? null : parent;
        this.text = text == null ? "" : text;
        this.selection = (defaults & 32) != 0 ? 0L : textRange;
        this.tag = (defaults & 64) != 0 ? null : spanStyle;
        this.extra = (defaults & 128) != 0 ? c3.d_2.b : richSpanStyle;
        this.range = this.selection;
        this.renderer = this.extra instanceof richtext.TextDrawer ? (richtext.TextDrawer) this.extra : null;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setExtra(Object richSpanStyle) {
        this.extra = richSpanStyle;
    }

    @Override
    public richtext.TextNode getParent() {
        return parent;
    }
}
