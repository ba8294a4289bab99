// Stand-in for the name callbacks.ValueCallback, under which one project file carries app.actions.ActionItem values.
package callbacks;

public interface ValueCallback {
}
