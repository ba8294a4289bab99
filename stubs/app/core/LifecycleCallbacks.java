// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (renamed app.core.LifecycleCallbacks): the callbacks the project implements.
package app.core;

public interface LifecycleCallbacks {
    void onStart();

    void onResume();

    void onPause();
}
