// Stand-in for androidx.compose.runtime.RecomposeScope's invalidate (renamed app.core.Recomposable).
package app.core;

public interface Recomposable {
    void invalidate();
}
