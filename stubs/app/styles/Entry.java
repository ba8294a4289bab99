// Stand-in for compose-rich-editor's RichParagraph (renamed app.styles.Entry): nodeList = its spans in order. The state's paragraphs are d3.a.
package app.styles;

import java.util.ArrayList;
import java.util.List;

public class Entry {
    public final List nodeList = new ArrayList<>();
}
