// Stand-in for compose-rich-editor's key-event handler of its text field (renamed cursor.CursorCallback): kind 3 of the editor's lambdas; hardware keys are not simulated, so no key event is consumed.
package cursor;

public class CursorCallback implements functions.StringCallback {
    public final int kind;
    public final richtext.TextState state;

    public CursorCallback(int kind, richtext.TextState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object keyEvent) {
        return Boolean.FALSE;
    }
}
