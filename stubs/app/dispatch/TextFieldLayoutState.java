// Stand-in for foundation's text-field layout state as the cursor drawing reads it (renamed app.dispatch.TextFieldLayoutState): layoutResult() = the last layout, null as the stand-in text fields are not laid out.
package app.dispatch;

public final class TextFieldLayoutState {
    private TextFieldLayoutState() {
    }

    public HandleData layoutResult() {
        return null;
    }
}
