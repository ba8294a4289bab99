// Stand-in for a merged suspend lambda class of kotlinx.coroutines.flow (obfuscated name R3.t_2): kind 1, over a count (2), waits for what the flow emits; the stand-in has nothing to wait for, so it ends at once.
package R3

class t_2(private val count: Int, completion: u3.c_2?, private val kind: Int) : w3.i_2(2, completion), D3.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = (n(p1, p2 as u3.c_2) as t_2).p(q3.p_2.a)

    override fun n(value: Any?, completion: u3.c_2): u3.c_2 = t_2(count, completion, kind)

    override fun p(result: Any?): Any? {
        f4.c_2.G(result)
        check(kind == 1) { "R3.t_2 kind $kind" }
        return q3.p_2.a
    }
}
