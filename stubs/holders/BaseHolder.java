// Stand-in for androidx.arch.core.executor.TaskExecutor (renamed holders.BaseHolder): the base the app's executor holder extends.
package holders;

public abstract class BaseHolder {
    public BaseHolder() {
    }
}
