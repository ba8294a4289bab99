package app.textsession;

/**
 * The kind of text widget a text-classification session is opened for (TextSessionTask state 0
 * names it "edittext" or "textview").
 */
public enum WidgetKind {
    EditText,
    TextView
}
