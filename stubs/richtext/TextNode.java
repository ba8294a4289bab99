// Stand-in for compose-rich-editor's RichSpan (renamed richtext.TextNode): range = its text range (start in the high 32 bits, end in the low 32), renderer = its rich span style. The object is c3.a.
package richtext;

public abstract class TextNode {
    public long range;
    public TextDrawer renderer;

    public abstract TextNode getParent();
}
