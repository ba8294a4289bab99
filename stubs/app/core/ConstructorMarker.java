// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (renamed app.core.ConstructorMarker): callers pass null.
package app.core;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
