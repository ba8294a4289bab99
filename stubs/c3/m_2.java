// Stand-in for compose-rich-editor's RichTextState (obfuscated name c3.m_2), the one rich-text state object under all its names: a text in paragraphs (plain, bulleted, numbered), each character bold/italic/underlined and maybe a link; styles toggle on the selection; toHtml/setHtml read and write b, i, u, a, ul, ol, li, p and br.
package c3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.compose.StateList;

/**
 * The model is flat: the text (paragraphs joined by '\n'), per character its style flags and
 * link, and per paragraph its type. The paragraphs and spans the callers see (a_2 / styles, of
 * d3.a and c3.a) are made from it after every change; when a caller edits them and hands the value
 * back (B, updateValue, commit), the model is read back from them. List markers are not part of
 * the text.
 */
public class m_2 extends text.TextState {
    /** Stability flag of the class. */
    public static final int A = 0;

    static final int BOLD = 1;
    static final int ITALIC = 2;
    static final int UNDERLINE = 4;

    /** The paragraphs (d3.a), also styles. */
    public final g0.r_2 a_2;
    /** The text layout result, also layoutState and resultState. */
    public final W.k0_2 h;
    /** The rich span style at the selection (c3.d_2.b or a c3.f_2 link). */
    public final W.k0_2 k = new W.k0_2(d_2.b, null);
    /** Whether the selected paragraphs are bulleted items. */
    public final W.k0_2 s = new W.k0_2(Boolean.FALSE, null);
    /** Whether the selected paragraphs are numbered items. */
    public final W.k0_2 t = new W.k0_2(Boolean.FALSE, null);
    /** The list configuration handed to new list types. */
    public final Object x = new Object();

    private final StringBuilder chars = new StringBuilder();
    private final ArrayList<Integer> flags = new ArrayList<>();
    private final ArrayList<String> links = new ArrayList<>();
    private final ArrayList<e3.h_2> types = new ArrayList<>();
    private long selection;
    /** Style flags chosen with a collapsed selection, for the next typed text; null if none. */
    private Integer pending;
    /** The TextFieldValue; a read during composition is tracked. */
    private final W.k0_2 value = new W.k0_2(null, null);

    public m_2() {
        this(new StateList(), new StateList(), new W.k0_2(null, null));
    }

    private m_2(StateList paragraphs, StateList styled, W.k0_2 layout) {
        super(layout, styled, paragraphs);
        this.a_2 = paragraphs;
        this.h = layout;
        types.add(new e3.c_2());
        publish();
    }

    // ----- the value ----------------------------------------------------------------------------

    /** textFieldValue */
    public W0.v_2 m() {
        return (W0.v_2) value.getValue();
    }

    @Override
    public app.input.SavedTextState currentValue() {
        return (app.input.SavedTextState) m();
    }

    @Override
    public textinput.SavedTextState savedTextState() {
        return (textinput.SavedTextState) m();
    }

    @Override
    public text.AnnotatedText getText() {
        return new text.AnnotatedText(chars.toString());
    }

    /** annotatedString (Kotlin callers read .text). */
    public text.AnnotatedText getAnnotatedString() {
        return getText();
    }

    /** updateTextFieldValue(value): the spans as they are now, with the value's selection. */
    public void B(W0.v_2 newValue) {
        readBack();
        selection = clamp(newValue.b);
        publish();
    }

    @Override
    public void updateValue(app.input.SavedTextState newValue) {
        B(newValue);
    }

    /** updateTextFieldValue(value) for a value typed by the user: the text change is applied to the spans. */
    public void updateTextFieldValue(W0.v_2 newValue) {
        edit(newValue.a.e, newValue.b);
    }

    /** The text field's new text (the cursor goes after the change). */
    public void onValueChange(String newText) {
        String old = chars.toString();
        int prefix = commonPrefix(old, newText);
        int suffix = commonSuffix(old, newText, prefix);
        // The cursor is worked out from the change, not taken from the field. It lands after the
        // changed region: old "abc" and new "abXc" give prefix 2, suffix 1 and cursor 4 - 1 = 3.
        // The library's editor hands the state a whole TextFieldValue with the field's own
        // selection, and that selection has no counterpart here.
        int cursor = newText.length() - suffix;
        edit(newText, ((long) cursor << 32) | (cursor & 0xffffffffL));
    }

    private void edit(String newText, long newSelection) {
        readBack();
        String old = chars.toString();
        if (!old.equals(newText)) {
            int prefix = commonPrefix(old, newText);
            int suffix = commonSuffix(old, newText, prefix);
            int insertFlags = pending != null ? pending : flagsBefore(prefix);
            String insertLink = linkAround(prefix, old.length() - suffix);
            int paragraph = paragraphIndex(prefix);
            // Deleted newlines join paragraphs: the first keeps its type.
            for (int i = old.length() - suffix - 1; i >= prefix; i--) {
                if (chars.charAt(i) == '\n') {
                    types.remove(paragraph + 1);
                }
                chars.deleteCharAt(i);
                flags.remove(i);
                links.remove(i);
            }
            String inserted = newText.substring(prefix, newText.length() - suffix);
            for (int i = 0; i < inserted.length(); i++) {
                char c = inserted.charAt(i);
                chars.insert(prefix + i, c);
                flags.add(prefix + i, c == '\n' ? 0 : insertFlags);
                links.add(prefix + i, c == '\n' ? null : insertLink);
                if (c == '\n') {
                    // A new line continues the paragraph's type (a list goes on with a new item).
                    types.add(paragraph + 1, copyType(types.get(paragraph)));
                    paragraph++;
                }
            }
            pending = null;
        }
        selection = clamp(newSelection);
        publish();
    }

    // ----- styles -------------------------------------------------------------------------------

    /** currentSpanStyle: the style of the selected text (or of the text the cursor types). */
    public R0.E_2 g() {
        return spanStyle(currentFlags());
    }

    /** toggleSpanStyle(style): on the selection, or for the next typed text when nothing is selected. */
    public void w(R0.E_2 style) {
        readBack();
        // Only bold weight, italic style and underline decoration are read from the style, so a
        // SpanStyle that sets only colour, font size, background or other attributes is dropped
        // here and nothing changes. The library's toggleSpanStyle applies any SpanStyle attribute
        // to the selection.
        int toggled = flagsOf(style, 0);
        if (toggled == 0) {
            return;
        }
        int start = start(selection);
        int end = end(selection);
        if (start == end) {
            int current = pending != null ? pending : flagsBefore(start);
            pending = (current & toggled) == toggled ? current & ~toggled : current | toggled;
        } else {
            boolean all = (andFlags(start, end) & toggled) == toggled;
            for (int i = start; i < end; i++) {
                if (chars.charAt(i) != '\n') {
                    flags.set(i, all ? flags.get(i) & ~toggled : flags.get(i) | toggled);
                }
            }
        }
        publish();
    }

    /** addLinkToSelection(url): the selected text becomes a link. */
    public void addLinkToSelection(String url) {
        readBack();
        for (int i = start(selection); i < end(selection); i++) {
            if (chars.charAt(i) != '\n') {
                links.set(i, url);
            }
        }
        publish();
    }

    /** addLink(text, url): inserts a linked text at the cursor. */
    public void addLink(String text, String url) {
        readBack();
        int at = start(selection);
        String old = chars.toString();
        edit(old.substring(0, at) + text + old.substring(end(selection)), ((long) (at + text.length()) << 32) | (at + text.length()));
        for (int i = at; i < at + text.length(); i++) {
            links.set(i, url);
        }
        publish();
    }

    @Override
    public void commit() {
        readBack();
        Object toAdd = contentState.getValue();
        int start = start(selection);
        int end = end(selection);
        if (start != end && toAdd != null) {
            String url = toAdd instanceof f_2 ? ((f_2) toAdd).url : null;
            for (int i = start; i < end; i++) {
                if (chars.charAt(i) != '\n') {
                    links.set(i, url);
                }
            }
        }
        contentState.setValue(null);
        typeState.setValue(null);
        publish();
    }

    @Override
    public Object currentType() {
        Class<?> type = linkAtSelection() != null ? app.richtext.TextContent.class : app.richtext.IdleState.class;
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    // ----- paragraphs and spans -----------------------------------------------------------------

    /** getRichParagraphListByTextRange(range): the paragraphs the range touches. */
    public List i(long range) {
        int start = start(range);
        int end = end(range);
        ArrayList<Object> found = new ArrayList<>();
        int offset = 0;
        for (Object paragraph : a_2) {
            int length = paragraphText(paragraph).length();
            int paragraphEnd = offset + length;
            boolean touches = start == end ? start >= offset && start <= paragraphEnd
                    : start <= paragraphEnd && end > offset;
            if (touches) {
                found.add(paragraph);
            }
            offset = paragraphEnd + 1;
        }
        return found;
    }

    /** updateParagraphType(paragraph, type, value): the value to hand back with B. */
    public W0.v_2 z(d3.a paragraph, e3.h_2 type, W0.v_2 current) {
        // Here only the paragraph's type is set, and the value is handed back as given, because
        // list markers are not part of this stub's text. In the library, a list item's marker text
        // is part of the value, so changing the type returns a value whose text and selection
        // shift by the marker's length.
        paragraph.c = type;
        return current;
    }

    /** adjustOrderedListsNumbers(index, number, value, levels): numbers are kept in order at every change. */
    public W0.v_2 a(int index, int number, W0.v_2 current, Map levelNumbers) {
        // This body does nothing in this stub: the value comes back unchanged, and numbers are
        // reassigned instead by renumber on every publish. The library's method renumbers the
        // ordered items that follow the given paragraph and returns the value to match the new
        // marker text.
        return current;
    }

    /** getRichSpanByTextIndex(index): the span holding the character at index, or null. */
    public a j(int index, boolean ignoreCustomFiltering) {
        if (index < 0) {
            return null;
        }
        a last = null;
        for (Object paragraph : a_2) {
            for (Object node : ((app.styles.Entry) paragraph).nodeList) {
                if (!(node instanceof a)) {
                    continue;
                }
                a span = (a) node;
                int start = start(span.f);
                int end = end(span.f);
                if (index >= start && index < end) {
                    return span;
                }
                if (index == end) {
                    last = span;
                }
            }
        }
        return last;
    }

    @Override
    public app.richtext.TextNode nodeAt(int index, boolean ignoreCustomFiltering) {
        return j(index, ignoreCustomFiltering);
    }

    /** A list marker span (not part of the text). */
    public static a markerSpan(String marker) {
        return new a(null, marker, 0L, null, d_2.b);
    }

    // ----- the editor on screen ----------------------------------------------------------------

    /**
     * The rich text editor's node: a text field (standin.foundation.Foundation) whose value is the
     * plain text and whose onValueChange gives the new text to the state; the decoration box is
     * composed inside it.
     */
    public static standin.ui.Node editor(m_2 state, Object modifier, boolean enabled, Object decorationBox,
            standin.compose.ComposerEngine composer) {
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = newText -> {
            state.onValueChange(String.valueOf(newText));
            return kotlin.Unit.INSTANCE;
        };
        return standin.foundation.Foundation.textField(composer, modifier, state.m().a.e, onValueChange, enabled, decorationBox);
    }

    // ----- HTML ---------------------------------------------------------------------------------

    /** toHtml() */
    public String v() {
        readBack();
        return Html.write(chars.toString(), flags, links, types);
    }

    public String toHtml() {
        return v();
    }

    /** setHtml(html): replaces the content; the cursor goes to the end. */
    public void setHtml(String html) {
        Html.Parsed parsed = Html.read(html);
        chars.setLength(0);
        chars.append(parsed.text);
        flags.clear();
        flags.addAll(parsed.flags);
        links.clear();
        links.addAll(parsed.links);
        types.clear();
        types.addAll(parsed.types);
        pending = null;
        int end = chars.length();
        selection = ((long) end << 32) | (end & 0xffffffffL);
        publish();
    }

    // ----- the model ----------------------------------------------------------------------------

    /** Makes the paragraphs, spans, value and selection states from the model. */
    private void publish() {
        renumber();
        ArrayList<Object> paragraphs = new ArrayList<>();
        ArrayList<Object> styled = new ArrayList<>();
        int offset = 0;
        String text = chars.toString();
        String[] lines = text.split("\n", -1);
        // Each paragraph's spans cover only its own characters, with no marker span in front. In
        // the library, a bulleted or numbered item's marker text sits in the annotated string and
        // the field value, so offsets there differ from the plain text used here.
        for (int p = 0; p < lines.length; p++) {
            d3.a paragraph = new d3.a(types.get(p));
            int lineEnd = offset + lines[p].length();
            if (lineEnd == offset) {
                paragraph.nodeList.add(new a(paragraph, "", ((long) offset << 32) | (offset & 0xffffffffL), spanStyle(0), d_2.b));
            }
            int runStart = offset;
            for (int i = offset + 1; i <= lineEnd; i++) {
                if (i < lineEnd && flags.get(i).intValue() == flags.get(runStart).intValue()
                        && java.util.Objects.equals(links.get(i), links.get(runStart))) {
                    continue;
                }
                String link = links.get(runStart);
                a span = new a(paragraph, text.substring(runStart, i), ((long) runStart << 32) | (i & 0xffffffffL),
                        spanStyle(flags.get(runStart)), link == null ? d_2.b : new f_2(link));
                paragraph.nodeList.add(span);
                if (link != null) {
                    styled.add(span);
                }
                runStart = i;
            }
            paragraphs.add(paragraph);
            offset = lineEnd + 1;
        }
        a_2.clear();
        a_2.addAll(paragraphs);
        nodes.clear();
        nodes.addAll(styled);
        value.setValue(new androidx.compose.ui.text.input.TextFieldValue(new text.AnnotatedText(text), selection));
        String link = linkAtSelection();
        k.setValue(link == null ? d_2.b : new f_2(link));
        boolean bulleted = true;
        boolean numbered = true;
        for (Object paragraph : i(selection)) {
            e3.h_2 type = ((d3.a) paragraph).c;
            bulleted &= type instanceof e3.i_2;
            numbered &= type instanceof e3.d_2;
        }
        s.setValue(bulleted);
        t.setValue(numbered);
    }

    /** Reads the model back from the paragraphs and spans, as callers may have changed them. */
    private void readBack() {
        StringBuilder text = new StringBuilder();
        ArrayList<Integer> newFlags = new ArrayList<>();
        ArrayList<String> newLinks = new ArrayList<>();
        ArrayList<e3.h_2> newTypes = new ArrayList<>();
        for (Object paragraph : a_2) {
            if (!newTypes.isEmpty()) {
                text.append('\n');
                newFlags.add(0);
                newLinks.add(null);
            }
            newTypes.add(paragraph instanceof d3.a && ((d3.a) paragraph).c != null ? ((d3.a) paragraph).c : new e3.c_2());
            for (Object node : ((app.styles.Entry) paragraph).nodeList) {
                flatten((app.richtext.TextNode) node, 0, null, text, newFlags, newLinks);
            }
        }
        if (newTypes.isEmpty()) {
            newTypes.add(new e3.c_2());
        }
        chars.setLength(0);
        chars.append(text);
        flags.clear();
        flags.addAll(newFlags);
        links.clear();
        links.addAll(newLinks);
        types.clear();
        types.addAll(newTypes);
    }

    private static void flatten(app.richtext.TextNode node, int inherited, String inheritedLink, StringBuilder text,
            List<Integer> flags, List<String> links) {
        String own = node instanceof a ? ((a) node).currentText() : node.text;
        Object tag = node instanceof a ? ((a) node).currentTag() : node.tag;
        Object rich = node instanceof a ? ((a) node).currentRich() : node.extra;
        int spanFlags = flagsOf(tag, inherited);
        String link = rich instanceof f_2 ? ((f_2) rich).url : inheritedLink;
        if (own != null) {
            for (int i = 0; i < own.length(); i++) {
                text.append(own.charAt(i));
                flags.add(spanFlags);
                links.add(link);
            }
        }
        for (Object child : node.children) {
            flatten((app.richtext.TextNode) child, spanFlags, link, text, flags, links);
        }
    }

    /** Numbers the numbered items in order, per level; anything else ends a numbered list. */
    private void renumber() {
        Map<Integer, Integer> counters = new LinkedHashMap<>();
        for (e3.h_2 type : types) {
            if (type instanceof e3.d_2) {
                e3.d_2 item = (e3.d_2) type;
                int number = counters.getOrDefault(item.d, 0) + 1;
                counters.put(item.d, number);
                counters.keySet().removeIf(level -> level > item.d);
                if (item.a != number) {
                    item.a = number;
                    item.g = item.i(item.g.f);
                }
            } else if (type instanceof e3.i_2) {
                int level = ((e3.i_2) type).e();
                counters.keySet().removeIf(l -> l >= level);
            } else {
                counters.clear();
            }
        }
    }

    private static e3.h_2 copyType(e3.h_2 type) {
        if (type instanceof e3.i_2) {
            return new e3.i_2(null, ((e3.i_2) type).e());
        }
        if (type instanceof e3.d_2) {
            return new e3.d_2(((e3.d_2) type).a + 1, null, ((e3.d_2) type).d, 0);
        }
        return new e3.c_2();
    }

    private int currentFlags() {
        int start = start(selection);
        int end = end(selection);
        if (start == end) {
            return pending != null ? pending : flagsBefore(start);
        }
        return andFlags(start, end);
    }

    /** The flags of the character before index in its paragraph, else of the one at index. */
    private int flagsBefore(int index) {
        if (index > 0 && index <= chars.length() && chars.charAt(index - 1) != '\n') {
            return flags.get(index - 1);
        }
        if (index < chars.length() && chars.charAt(index) != '\n') {
            return flags.get(index);
        }
        return 0;
    }

    /** The link an insertion between from and to goes into: only inside a link (same link on both sides). */
    private String linkAround(int from, int to) {
        if (from <= 0 || to >= chars.length()) {
            return null;
        }
        String before = links.get(from - 1);
        return before != null && before.equals(links.get(to)) ? before : null;
    }

    private int andFlags(int start, int end) {
        int all = BOLD | ITALIC | UNDERLINE;
        boolean any = false;
        for (int i = start; i < end; i++) {
            if (chars.charAt(i) != '\n') {
                all &= flags.get(i);
                any = true;
            }
        }
        return any ? all : 0;
    }

    private String linkAtSelection() {
        int start = start(selection);
        int end = end(selection);
        if (start == end) {
            return start > 0 && start <= chars.length() ? links.get(start - 1) : null;
        }
        String link = links.get(start);
        for (int i = start; i < end; i++) {
            if (chars.charAt(i) != '\n' && !java.util.Objects.equals(link, links.get(i))) {
                return null;
            }
        }
        return link;
    }

    private int paragraphIndex(int offset) {
        int index = 0;
        for (int i = 0; i < offset && i < chars.length(); i++) {
            if (chars.charAt(i) == '\n') {
                index++;
            }
        }
        return index;
    }

    private static String paragraphText(Object paragraph) {
        StringBuilder text = new StringBuilder();
        for (Object node : ((app.styles.Entry) paragraph).nodeList) {
            flatten((app.richtext.TextNode) node, 0, null, text, new ArrayList<>(), new ArrayList<>());
        }
        return text.toString();
    }

    private long clamp(long range) {
        int length = chars.length();
        int start = Math.max(0, Math.min(length, (int) (range >> 32)));
        int end = Math.max(0, Math.min(length, (int) range));
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    private static int start(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    private static int end(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    private static int commonPrefix(String a, String b) {
        int n = Math.min(a.length(), b.length());
        int i = 0;
        while (i < n && a.charAt(i) == b.charAt(i)) {
            i++;
        }
        return i;
    }

    private static int commonSuffix(String a, String b, int prefix) {
        int n = Math.min(a.length(), b.length()) - prefix;
        int i = 0;
        while (i < n && a.charAt(a.length() - 1 - i) == b.charAt(b.length() - 1 - i)) {
            i++;
        }
        return i;
    }

    /** The flags a SpanStyle sets over the inherited ones (null attributes leave them). */
    static int flagsOf(Object style, int inherited) {
        if (!(style instanceof R0.E_2)) {
            return inherited;
        }
        R0.E_2 spanStyle = (R0.E_2) style;
        int result = inherited;
        if (spanStyle.c != null) {
            result = spanStyle.c.equals(V0.k_2.l) ? result | BOLD : result & ~BOLD;
        }
        if (spanStyle.d != null) {
            result = spanStyle.d.a == 1 ? result | ITALIC : result & ~ITALIC;
        }
        if (spanStyle.m != null) {
            // Only the underline bit of the decoration mask is looked at. A decoration of
            // line-through alone therefore counts as no underline and is not kept, whereas the
            // library keeps line-through as part of the span's style.
            result = (spanStyle.m.a_2 & 1) != 0 ? result | UNDERLINE : result & ~UNDERLINE;
        }
        return result;
    }

    /** A SpanStyle with only the given flags set (every other attribute left unspecified). */
    static R0.E_2 spanStyle(int styleFlags) {
        int defaults = 0xFFFF;
        V0.k_2 weight = null;
        V0.i_2 style = null;
        c1.l_2 decoration = null;
        if ((styleFlags & BOLD) != 0) {
            weight = V0.k_2.l;
            defaults &= ~4;
        }
        if ((styleFlags & ITALIC) != 0) {
            style = new V0.i_2(1);
            defaults &= ~8;
        }
        if ((styleFlags & UNDERLINE) != 0) {
            decoration = c1.l_2.c;
            defaults &= ~4096;
        }
        return new R0.E_2(0L, 0L, weight, style, null, null, null, 0L, null, null, null, 0L, decoration, null, defaults);
    }

    /** SpanStyle.merge(other): other's set attributes win. */
    public static Object merge(Object style, Object other) {
        return spanStyle(flagsOf(other, flagsOf(style, 0)));
    }

    /** HTML out and in: b, i, u, a, ul, ol, li, p and br (strong, em, div and headings are read too). */
    private static final class Html {
        static final class Parsed {
            final StringBuilder text = new StringBuilder();
            final ArrayList<Integer> flags = new ArrayList<>();
            final ArrayList<String> links = new ArrayList<>();
            final ArrayList<e3.h_2> types = new ArrayList<>();
        }

        static String write(String text, List<Integer> flags, List<String> links, List<e3.h_2> types) {
            StringBuilder out = new StringBuilder();
            String[] lines = text.split("\n", -1);
            String openList = null;
            int offset = 0;
            for (int p = 0; p < lines.length; p++) {
                e3.h_2 type = types.get(p);
                String list = type instanceof e3.i_2 ? "ul" : type instanceof e3.d_2 ? "ol" : null;
                if (!java.util.Objects.equals(list, openList)) {
                    if (openList != null) {
                        out.append("</").append(openList).append('>');
                    }
                    if (list != null) {
                        out.append('<').append(list).append('>');
                    }
                    openList = list;
                }
                out.append(list != null ? "<li>" : "<p>");
                int end = offset + lines[p].length();
                int runStart = offset;
                for (int i = offset + 1; i <= end; i++) {
                    if (i < end && flags.get(i).intValue() == flags.get(runStart).intValue()
                            && java.util.Objects.equals(links.get(i), links.get(runStart))) {
                        continue;
                    }
                    writeRun(out, text.substring(runStart, i), flags.get(runStart), links.get(runStart));
                    runStart = i;
                }
                if (lines[p].isEmpty() && list == null) {
                    out.append("<br>");
                }
                out.append(list != null ? "</li>" : "</p>");
                offset = end + 1;
            }
            if (openList != null) {
                out.append("</").append(openList).append('>');
            }
            return out.toString();
        }

        private static void writeRun(StringBuilder out, String run, int runFlags, String link) {
            if (link != null) {
                out.append("<a href=\"").append(escape(link)).append("\">");
            }
            if ((runFlags & BOLD) != 0) {
                out.append("<b>");
            }
            if ((runFlags & ITALIC) != 0) {
                out.append("<i>");
            }
            if ((runFlags & UNDERLINE) != 0) {
                out.append("<u>");
            }
            out.append(escape(run));
            if ((runFlags & UNDERLINE) != 0) {
                out.append("</u>");
            }
            if ((runFlags & ITALIC) != 0) {
                out.append("</i>");
            }
            if ((runFlags & BOLD) != 0) {
                out.append("</b>");
            }
            if (link != null) {
                out.append("</a>");
            }
        }

        private static String escape(String text) {
            return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
        }

        static Parsed read(String html) {
            Parsed parsed = new Parsed();
            parsed.types.add(new e3.c_2());
            int bold = 0;
            int italic = 0;
            int underline = 0;
            ArrayList<String> linkStack = new ArrayList<>();
            ArrayList<String> lists = new ArrayList<>();
            int skipped = 0;
            int paragraphStart = 0;
            int i = 0;
            String source = html == null ? "" : html;
            while (i < source.length()) {
                char c = source.charAt(i);
                if (c == '<') {
                    if (source.startsWith("<!--", i)) {
                        int close = source.indexOf("-->", i + 4);
                        i = close < 0 ? source.length() : close + 3;
                        continue;
                    }
                    int close = source.indexOf('>', i);
                    if (close < 0) {
                        break;
                    }
                    String tag = source.substring(i + 1, close).trim();
                    i = close + 1;
                    boolean closing = tag.startsWith("/");
                    String body = closing ? tag.substring(1).trim() : tag;
                    int nameEnd = 0;
                    while (nameEnd < body.length() && !Character.isWhitespace(body.charAt(nameEnd)) && body.charAt(nameEnd) != '/') {
                        nameEnd++;
                    }
                    String name = body.substring(0, nameEnd).toLowerCase(java.util.Locale.ROOT);
                    switch (name) {
                        case "head": case "style": case "script": case "title":
                            skipped = Math.max(0, skipped + (closing ? -1 : 1));
                            break;
                        case "b": case "strong":
                            bold = Math.max(0, bold + (closing ? -1 : 1));
                            break;
                        case "i": case "em":
                            italic = Math.max(0, italic + (closing ? -1 : 1));
                            break;
                        case "u": case "ins":
                            underline = Math.max(0, underline + (closing ? -1 : 1));
                            break;
                        case "a":
                            if (closing) {
                                if (!linkStack.isEmpty()) {
                                    linkStack.remove(linkStack.size() - 1);
                                }
                            } else {
                                linkStack.add(attribute(body, "href"));
                            }
                            break;
                        case "br":
                            paragraphStart = newParagraph(parsed, new e3.c_2());
                            break;
                        case "ul": case "ol":
                            paragraphStart = endParagraph(parsed, paragraphStart);
                            if (closing) {
                                if (!lists.isEmpty()) {
                                    lists.remove(lists.size() - 1);
                                }
                            } else {
                                lists.add(name);
                            }
                            break;
                        case "li":
                            paragraphStart = endParagraph(parsed, paragraphStart);
                            if (!closing) {
                                boolean numbered = !lists.isEmpty() && lists.get(lists.size() - 1).equals("ol");
                                int level = Math.max(1, lists.size());
                                parsed.types.set(parsed.types.size() - 1,
                                        numbered ? new e3.d_2(1, null, level, 0) : new e3.i_2(null, level));
                            }
                            break;
                        case "p": case "div": case "h1": case "h2": case "h3": case "h4": case "h5": case "h6":
                        case "blockquote": case "pre": case "tr": case "table": case "body":
                            paragraphStart = endParagraph(parsed, paragraphStart);
                            break;
                        // Any tag not named above changes nothing, and every attribute except a
                        // link's href is ignored, so inline CSS such as colours and font sizes is
                        // lost when read. The library's HTML reader also turns such style
                        // attributes into span styles.
                        default:
                            break;
                    }
                    continue;
                }
                int next = source.indexOf('<', i);
                if (next < 0) {
                    next = source.length();
                }
                String text = decode(source.substring(i, next)).replaceAll("[ \\t\\r\\n\\f]+", " ");
                i = next;
                if (skipped > 0) {
                    continue;
                }
                int textFlags = (bold > 0 ? BOLD : 0) | (italic > 0 ? ITALIC : 0) | (underline > 0 ? UNDERLINE : 0);
                String link = linkStack.isEmpty() ? null : linkStack.get(linkStack.size() - 1);
                for (int k = 0; k < text.length(); k++) {
                    char ch = text.charAt(k);
                    boolean atStart = parsed.text.length() == paragraphStart;
                    boolean afterSpace = !atStart && parsed.text.charAt(parsed.text.length() - 1) == ' ';
                    if (ch == ' ' && (atStart || afterSpace)) {
                        continue;
                    }
                    parsed.text.append(ch == '\u00a0' ? ' ' : ch);
                    parsed.flags.add(textFlags);
                    parsed.links.add(link);
                }
            }
            // Trailing spaces of each paragraph go, and so does an empty last paragraph.
            trimParagraphs(parsed);
            return parsed;
        }

        /** Starts a new paragraph unless the current one is still empty; returns where it starts. */
        private static int endParagraph(Parsed parsed, int paragraphStart) {
            if (parsed.text.length() == paragraphStart) {
                return paragraphStart;
            }
            return newParagraph(parsed, new e3.c_2());
        }

        private static int newParagraph(Parsed parsed, e3.h_2 type) {
            parsed.text.append('\n');
            parsed.flags.add(0);
            parsed.links.add(null);
            parsed.types.add(type);
            return parsed.text.length();
        }

        private static void trimParagraphs(Parsed parsed) {
            for (int i = parsed.text.length() - 1; i >= 0; i--) {
                boolean lineEnd = i == parsed.text.length() - 1 || parsed.text.charAt(i + 1) == '\n';
                if (parsed.text.charAt(i) == ' ' && lineEnd) {
                    parsed.text.deleteCharAt(i);
                    parsed.flags.remove(i);
                    parsed.links.remove(i);
                }
            }
            int length = parsed.text.length();
            if (parsed.types.size() > 1 && length > 0 && parsed.text.charAt(length - 1) == '\n'
                    && parsed.types.get(parsed.types.size() - 1) instanceof e3.c_2) {
                parsed.text.deleteCharAt(length - 1);
                parsed.flags.remove(length - 1);
                parsed.links.remove(length - 1);
                parsed.types.remove(parsed.types.size() - 1);
            }
        }

        private static String attribute(String tag, String name) {
            java.util.regex.Matcher matcher = java.util.regex.Pattern
                    .compile("(?i)\\b" + name + "\\s*=\\s*(\"([^\"]*)\"|'([^']*)'|([^\\s>]+))").matcher(tag);
            if (!matcher.find()) {
                return "";
            }
            String value = matcher.group(2) != null ? matcher.group(2) : matcher.group(3) != null ? matcher.group(3) : matcher.group(4);
            return decode(value);
        }

        private static String decode(String text) {
            if (text.indexOf('&') < 0) {
                return text;
            }
            StringBuilder out = new StringBuilder();
            int i = 0;
            while (i < text.length()) {
                char c = text.charAt(i);
                int semicolon = c == '&' ? text.indexOf(';', i) : -1;
                if (semicolon > i && semicolon - i <= 10) {
                    String entity = text.substring(i + 1, semicolon);
                    String decoded = entity(entity);
                    if (decoded != null) {
                        out.append(decoded);
                        i = semicolon + 1;
                        continue;
                    }
                }
                out.append(c);
                i++;
            }
            return out.toString();
        }

        private static String entity(String entity) {
            switch (entity) {
                case "amp": return "&";
                case "lt": return "<";
                case "gt": return ">";
                case "quot": return "\"";
                case "apos": return "'";
                case "nbsp": return "\u00a0";
                default:
                    try {
                        if (entity.startsWith("#x") || entity.startsWith("#X")) {
                            return new String(Character.toChars(Integer.parseInt(entity.substring(2), 16)));
                        }
                        if (entity.startsWith("#")) {
                            return new String(Character.toChars(Integer.parseInt(entity.substring(1))));
                        }
                    } catch (IllegalArgumentException e) {
                        return null;
                    }
                    return null;
            }
        }
    }
}
