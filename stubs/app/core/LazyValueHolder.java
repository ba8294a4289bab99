// Stand-in for androidx.compose.runtime.LazyValueHolder (renamed app.core.LazyValueHolder): the value computed by the default factory on first use.
package app.core;

public final class LazyValueHolder implements ValueHolder {
    private final kotlin.Lazy<Object> current;

    public LazyValueHolder(functions.Action valueProducer) {
        this.current = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) valueProducer);
    }
}
