// Stand-in for the Compose dialog window (androidx.compose.ui.window.DialogWrapper, renamed app.dialog.AppDialog): a platform Dialog; show() is the framework's.
package app.dialog;

import android.app.Dialog;
import android.content.Context;

public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
