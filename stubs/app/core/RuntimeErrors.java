// Stand-in for androidx.compose.runtime's composeRuntimeError reporting (renamed app.core.RuntimeErrors): report(message) logs the runtime error.
package app.core;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void report(String message) {
        android.util.Log.e("ComposeRuntime", message);
    }
}
