// Stand-in for androidx.compose.runtime.Anchor (renamed app.core.Anchor); the stand-in runtime keeps no slot table, so none is made.
package app.core;

public final class Anchor {
    private Anchor() {
    }
}
