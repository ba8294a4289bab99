// Stand-in for androidx.datastore.preferences.core.Preferences: a read-only map of named keys to values.
package androidx.datastore.preferences.core

class Preferences(private val map: Map<Key<*>, Any>) {
    class Key<T>(val name: String)

    fun asMap(): Map<Key<*>, Any> = map
}
