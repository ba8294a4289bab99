// Stand-in for androidx.compose.runtime.ProvidedValue (renamed app.provider.ProviderValue): a CompositionLocal with the value it provides; only a cast target of the code.
package app.provider;

public interface ProviderValue {
}
