// Stand-in for a merged suspend lambda class of androidx.compose.ui.input.pointer (obfuscated name A0.S_2): kind 7 animates an Animatable of Float to 1, which here jumps there at once.
package A0

import androidx.compose.animation.core.Animatable

class S_2(private val target: Any?, completion: u3.c_2?, private val kind: Int) : w3.i_2(2, completion), D3.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = (n(p1, p2 as u3.c_2) as S_2).p(q3.p_2.a)

    override fun n(value: Any?, completion: u3.c_2): u3.c_2 = S_2(target, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun p(result: Any?): Any? {
        f4.c_2.G(result)
        check(kind == 7) { "A0.S_2 kind $kind" }
        (target as Animatable<Float, *>).jumpTo(1f)
        return q3.p_2.a
    }
}
