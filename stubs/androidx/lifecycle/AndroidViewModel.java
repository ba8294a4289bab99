// Stand-in for androidx.lifecycle.AndroidViewModel: a view model that knows the Application; its viewModelScope runs on the main Looper until the owning activity is destroyed.
package androidx.lifecycle;

import android.app.Application;

import kotlinx.coroutines.SupervisorKt;

import standin.compose.MainDispatcher;

public class AndroidViewModel {
    private final Application application;
    /** viewModelScope (a CloseableCoroutineScope); ComponentActivity cancels it on destroy. */
    final G1.a scope = new G1.a(SupervisorKt.SupervisorJob(null).plus(MainDispatcher.INSTANCE));

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
