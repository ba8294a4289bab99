// Stand-in for androidx.compose.runtime.DynamicValueHolder (renamed app.core.DynamicValueHolder): state = the state holding the value.
package app.core;

public final class DynamicValueHolder implements ValueHolder {
    public final MutableState state;

    public DynamicValueHolder(MutableState state) {
        this.state = state;
    }
}
