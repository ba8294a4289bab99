// Stand-in for androidx.compose.material3.SnackbarHostState (renamed material.SnackbarState): the Kotlin SnackbarHostState under this name.
package material;

public class SnackbarState extends androidx.compose.material3.SnackbarHostState {
    public SnackbarState() {
    }
}
