// Stand-in for a text-field internal under an app package name (app.state.TextState): active is whether the
// field's text session is on; only the text-session kinds of TextSessionTask use it.
package app.state;

public class TextState {
    public final app.core.CounterState active = new app.core.CounterState(Boolean.FALSE, null);
}
