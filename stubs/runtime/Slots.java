// Stand-in for androidx.compose.runtime.Composer.Empty (renamed runtime.Slots.EMPTY).
package runtime;

public final class Slots {
    public static final app.core.EmptyMarker EMPTY = standin.compose.Empty.INSTANCE;
}
