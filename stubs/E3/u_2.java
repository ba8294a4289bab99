// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name E3.u_2): d is the element.
package E3;

public final class u_2 {
    public boolean d;

    public u_2() {
    }
}
