// Stand-in for androidx.compose.ui.text.input.VisualTransformation (renamed app.dispatch.VisualTransformation): passed to the text field, which shows the text as it is.
package app.dispatch;

public interface VisualTransformation {
}
