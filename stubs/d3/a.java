// Stand-in for compose-rich-editor's RichParagraph (obfuscated name d3.a): c = its paragraph type (plain, bulleted or numbered item); its spans are nodeList.
package d3;

public class a extends app.styles.Entry {
    public e3.h_2 c;

    public a(e3.h_2 type) {
        this.c = type;
    }
}
