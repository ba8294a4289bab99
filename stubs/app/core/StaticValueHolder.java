// Stand-in for androidx.compose.runtime.StaticValueHolder (renamed app.core.StaticValueHolder): value = the value held.
package app.core;

public final class StaticValueHolder implements ValueHolder {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }
}
