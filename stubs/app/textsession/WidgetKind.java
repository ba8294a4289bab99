// Stand-in for foundation's text-classifier widget type (renamed app.textsession.WidgetKind): an edit text or a text view.
package app.textsession;

public enum WidgetKind {
    EditText,
    TextView
}
