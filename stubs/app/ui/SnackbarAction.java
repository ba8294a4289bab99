// Stand-in for the action of a snackbar message (renamed app.ui.SnackbarAction): a Function0 run when the snackbar's action is tapped.
package app.ui;

public interface SnackbarAction extends kotlin.jvm.functions.Function0<Object> {
}
