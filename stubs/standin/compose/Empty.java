// Stand-in for androidx.compose.runtime.Composer.Empty: the value of a remembered slot never written, under all its names.
package standin.compose;

public final class Empty implements W.X_2, app.core.EmptyMarker {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
