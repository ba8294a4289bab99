// Stand-in for the type of androidx.compose.runtime.Composer.Empty (renamed app.core.EmptyMarker); the object is standin.compose.Empty.
package app.core;

public interface EmptyMarker {
}
