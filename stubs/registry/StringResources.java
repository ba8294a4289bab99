// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get (renamed registry.StringResources.findOwner): the owner set on the view or the nearest parent.
package registry;

import android.view.View;
import android.view.ViewParent;

public final class StringResources {
    /** The tag id the owner is kept under (MainActivity sets it with this number). */
    static final int OWNER_TAG = 2131034210;

    private StringResources() {
    }

    public static Object findOwner(View view) {
        View v = view;
        while (v != null) {
            Object owner = v.getTag(OWNER_TAG);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
