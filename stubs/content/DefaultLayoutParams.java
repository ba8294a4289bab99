// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams (renamed content.DefaultLayoutParams): the layout params of the content ComposeView.
package content;

import android.view.ViewGroup;

public final class DefaultLayoutParams {
    public static final ViewGroup.LayoutParams PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private DefaultLayoutParams() {
    }
}
