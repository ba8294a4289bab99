// Stand-in for androidx.compose.runtime.Composer.Empty (renamed app.core.ComposerValues.EMPTY).
package app.core;

public final class ComposerValues {
    public static final EmptyMarker EMPTY = standin.compose.Empty.INSTANCE;
}
