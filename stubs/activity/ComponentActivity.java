// Stand-in for androidx.activity.ComponentActivity (renamed activity.ComponentActivity): an Activity with a Lifecycle, a view-model store, back handlers and activity results.
package activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

/**
 * The Lifecycle follows the activity's callbacks (lifecycleScope is cancelled on destroy). A back
 * press goes to the innermost enabled BackHandler of the composition, else finishes the activity.
 * View models live in the store until the activity is destroyed (a configuration change keeps them);
 * their viewModelScope is then cancelled. Launchers start their intent here and get its result
 * back; a permission request goes through requestPermissions and onRequestPermissionsResult.
 */
public class ComponentActivity extends Activity implements androidx.lifecycle.v_2 {
    /** Intent action of a permission request (as in androidx RequestMultiplePermissions). */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private static final int FIRST_REQUEST_CODE = 0x1000;

    private final Lifecycle lifecycle = new Lifecycle();
    private final ArrayList<BackHandlers.Handler> backHandlers = new ArrayList<>();
    private final HashMap<Class<?>, Object> viewModelStore = new HashMap<>();
    private final SparseArray<ManagedActivityResultLauncher<?, ?>> pendingResults = new SparseArray<>();
    private int nextRequestCode = FIRST_REQUEST_CODE;

    /** The ComponentActivity a composition's context (LocalContext) belongs to. */
    public static ComponentActivity of(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof ComponentActivity) {
                return (ComponentActivity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        throw new IllegalStateException("not in a ComponentActivity: " + context);
    }

    // ----- lifecycle ----------------------------------------------------------------------------

    /** getLifecycle() */
    @Override
    public Lifecycle g() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLastNonConfigurationInstance() != null) viewModelStore.putAll((Map<Class<?>, Object>) getLastNonConfigurationInstance());
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        for (Object viewModel : isChangingConfigurations() ? java.util.List.of() : viewModelStore.values()) {
            if (viewModel instanceof androidx.lifecycle.AndroidViewModel) {
                JobKt.cancel(androidx.lifecycle.ViewModelKt.getViewModelScope(
                        (androidx.lifecycle.AndroidViewModel) viewModel).getCoroutineContext(), null);
            }
        }
        super.onDestroy();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    // ----- view models (what ActivityCallback kinds 5, 4 and 6 give to RequestBuilder) ----------

    /** ViewModelStore: the activity's view models by class. */
    public Map<Class<?>, Object> getViewModelStore() {
        return viewModelStore;
    }

    /** ViewModelProvider.Factory: (class, extras) makes a view model from the Application in the extras. */
    public Function2<Class<?>, Object, Object> getDefaultViewModelProviderFactory() {
        return (type, extras) -> {
            try {
                return type.getConstructor(Application.class).newInstance((Application) extras);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        };
    }

    /** CreationExtras: the Application, for AndroidViewModel constructors. */
    public Object getDefaultViewModelCreationExtras() {
        return getApplication();
    }

    // ----- back ---------------------------------------------------------------------------------

    void addBackHandler(BackHandlers.Handler handler) {
        backHandlers.add(handler);
    }

    void removeBackHandler(BackHandlers.Handler handler) {
        backHandlers.remove(handler);
    }

    /** The innermost (last added) enabled back handler takes the press; without one the activity finishes. */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            BackHandlers.Handler handler = backHandlers.get(i);
            if (handler.enabled) {
                handler.onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    // ----- activity results ---------------------------------------------------------------------

    /** Starts the launcher's intent (or asks for the permissions it names); the answer goes back to the launcher. */
    public void startForResult(ManagedActivityResultLauncher<?, ?> launcher, Intent intent) {
        int requestCode = nextRequestCode++;
        pendingResults.put(requestCode, launcher);
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), requestCode);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ManagedActivityResultLauncher<?, ?> launcher = pendingResults.get(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        pendingResults.remove(requestCode);
        launcher.onActivityResult(resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ManagedActivityResultLauncher<?, ?> launcher = pendingResults.get(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        pendingResults.remove(requestCode);
        launcher.onActivityResult(RESULT_OK, new Intent()
                .putExtra(EXTRA_PERMISSIONS, permissions)
                .putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
    }
}
