// Stand-in for compose-rich-editor's RichSpanStyle.Default (renamed app.richtext.IdleState): the plain span style, named by its class.
package app.richtext;

public class IdleState extends c3.g_2 {
}
