// Stand-in for androidx.compose.runtime.ValueHolder (renamed app.core.ValueHolder): the holder of a CompositionLocal's value.
package app.core;

public interface ValueHolder {
}
