// Stand-in for androidx.compose.ui.platform.ComposeView (renamed app.download.ComposeView): a view whose content is composed into a stand-in node tree, with the platform CompositionLocals.
package app.download;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import standin.compose.Composition;
import standin.ui.Node;
import standin.ui.PlatformLocals;

/**
 * setContent composes at once, with the platform locals of a root (LocalContext = the view's
 * context, the activity; LocalConfiguration, LocalDensity ...), and again whenever a state it read
 * is written. The composition is disposed when the view leaves its window and made again if it
 * comes back. The driver and tests read the screen with getRoot() or rootOf(activity).
 */
public class ComposeView extends FrameLayout {
    /** LocalDensity of the root: the stand-in's density 1. */
    private static final class RootDensity implements unit.Density {
    }

    private Object content;
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    /** The parent CompositionContext: the composition here is always a root, so null is all it takes. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(composable.ComposableLambda content) {
        this.content = content;
        compose();
    }

    private void compose() {
        if (composition == null) {
            composition = new Composition();
            PlatformLocals.provide(composition, getContext(), new RootDensity());
        }
        composition.setContent(content);
    }

    /** The root of the node tree, or null before setContent. */
    public Node getRoot() {
        return composition == null ? null : composition.getRoot();
    }

    /** The node tree of the ComposeView the activity shows as its content, or null. */
    public static Node rootOf(Activity activity) {
        ViewGroup frame = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View child = frame == null || frame.getChildCount() == 0 ? null : frame.getChildAt(0);
        return child instanceof ComposeView ? ((ComposeView) child).getRoot() : null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
