// Stand-in for androidx.lifecycle's static helpers (obfuscated name androidx.lifecycle.I_2): h = viewModelScope, f = lifecycleScope, d/i = ViewTreeLifecycleOwner get/set, e = ViewTreeViewModelStoreOwner get.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class I_2 {
    /** Tag ids the owners are kept under on a view (MainActivity sets the view-model store owner with this number). */
    static final int LIFECYCLE_OWNER_TAG = 2131034208;
    static final int VIEW_MODEL_STORE_OWNER_TAG = 2131034211;

    private I_2() {
    }

    private static Object find(View view, int tag) {
        View v = view;
        while (v != null) {
            Object owner = v.getTag(tag);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** ViewTreeLifecycleOwner.get */
    public static Object d(View view) {
        return find(view, LIFECYCLE_OWNER_TAG);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static Object e(View view) {
        return find(view, VIEW_MODEL_STORE_OWNER_TAG);
    }

    /** lifecycleScope of the owner */
    public static LifecycleCoroutineScopeImpl f(v_2 owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** viewModelScope of the view model */
    public static G1.a h(AndroidViewModel viewModel) {
        return viewModel.scope;
    }

    /** ViewTreeLifecycleOwner.set */
    public static void i(View view, Object owner) {
        view.setTag(LIFECYCLE_OWNER_TAG, owner);
    }
}
