// Stand-in for compose-rich-editor's RichSpanStyle.Link (renamed app.richtext.TextContent): a link to url; the state keeps links as c3.f_2.
package app.richtext;

public class TextContent extends c3.f_2 {
    public TextContent(String url) {
        super(url);
    }
}
