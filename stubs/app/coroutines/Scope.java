// Stand-in for kotlinx.coroutines.CoroutineScope (renamed app.coroutines.Scope).
package app.coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
