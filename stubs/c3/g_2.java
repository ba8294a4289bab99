// Stand-in for compose-rich-editor's RichSpanStyle (obfuscated name c3.g_2): what a span is besides its SpanStyle (plain, link ...); nothing is drawn here.
package c3;

public abstract class g_2 implements richtext.TextDrawer {
}
