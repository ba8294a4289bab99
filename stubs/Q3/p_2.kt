// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (obfuscated name Q3.p_2): a() is tryReceive(), giving the
// element or, when there is none, a Q3.i_2; iterator() is a Q3.b_2.
package Q3

import kotlinx.coroutines.channels.ReceiveChannel

interface p_2 : ReceiveChannel<Any?> {
    override fun iterator(): b_2

    /** tryReceive */
    fun a(): Any? {
        val result = tryReceive()
        return if (result.isSuccess) result.getOrNull() else i_2()
    }
}
