// Stand-in for androidx.collection's MutableScatterMap and MutableScatterSet (Kotlin callers): backed by LinkedHashMap and LinkedHashSet.
package androidx.collection

class MutableScatterMap<K, V> {
    private val map = LinkedHashMap<K, V>()

    operator fun get(key: K): V? = map[key]

    fun remove(key: K): V? = map.remove(key)

    operator fun contains(key: K): Boolean = map.containsKey(key)

    fun clear() {
        map.clear()
    }

    /** Sets key to computeBlock(key, current value or null); returns the new value. */
    inline fun compute(key: K, computeBlock: (key: K, value: V?) -> V): V {
        val value = computeBlock(key, get(key))
        set(key, value)
        return value
    }

    operator fun set(key: K, value: V) {
        map[key] = value
    }

    inline fun removeIf(predicate: (K, V) -> Boolean) {
        for ((key, value) in entries()) {
            if (predicate(key, value)) {
                remove(key)
            }
        }
    }

    fun entries(): List<Pair<K, V>> = map.entries.map { it.key to it.value }
}

class MutableScatterSet<E> {
    private val set = LinkedHashSet<E>()

    fun add(element: E): Boolean = set.add(element)

    fun remove(element: E): Boolean = set.remove(element)

    fun isEmpty(): Boolean = set.isEmpty()
}

fun <K, V> mutableScatterMapOf(): MutableScatterMap<K, V> = MutableScatterMap()
