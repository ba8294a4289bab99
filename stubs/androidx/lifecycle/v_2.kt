// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name androidx.lifecycle.v_2): g() = getLifecycle().
package androidx.lifecycle

interface v_2 {
    fun g(): Lifecycle
}
