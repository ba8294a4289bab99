// Stand-in for kotlinx.coroutines.channels.SendChannel (obfuscated name Q3.q_2): h(x) is trySend(x).
package Q3

import kotlinx.coroutines.channels.SendChannel

interface q_2 : SendChannel<Any?> {
    /** trySend */
    fun h(element: Any?): Any? = trySend(element)
}
