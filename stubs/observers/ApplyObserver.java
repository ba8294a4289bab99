// Stand-in for a snapshot apply observer of androidx.compose.runtime (renamed observers.ApplyObserver): a Function2 of the changed states and the snapshot.
package observers;

public interface ApplyObserver extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
