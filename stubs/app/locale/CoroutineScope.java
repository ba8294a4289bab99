// Stand-in for kotlinx.coroutines.CoroutineScope (renamed app.locale.CoroutineScope).
package app.locale;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
