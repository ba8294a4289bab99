// Stand-in for the value-change lambda of a rich text field (compose-rich-editor's BasicRichTextEditor) R8 named into the app's package (renamed app.dispatch.EditorActions): hands the new value on to onTextChanged; only the library-internal app/ui/textfield/BasicTextFieldContent makes one, which no caller makes.
package app.dispatch;

public final class EditorActions implements functions.StringCallback {
    private final functions.StringCallback onTextChanged;

    public EditorActions(richtext.TextState state, unit.Density density, functions.StringCallback onTextChanged) {
        this.onTextChanged = onTextChanged;
    }

    @Override
    public Object invoke(Object value) {
        return onTextChanged.invoke(value);
    }
}
