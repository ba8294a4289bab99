// Stand-in for androidx.compose.runtime.Composer.Empty (renamed app.core.ComposeEmpty), under its four field names.
package app.core;

public final class ComposeEmpty {
    public static final EmptyMarker EMPTY = standin.compose.Empty.INSTANCE;
    public static final EmptyMarker Empty = standin.compose.Empty.INSTANCE;
    public static final EmptyMarker INSTANCE = standin.compose.Empty.INSTANCE;
    public static final EmptyMarker VALUE = standin.compose.Empty.INSTANCE;
}
