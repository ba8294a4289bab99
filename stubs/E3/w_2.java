// Stand-in for kotlin.jvm.internal.Ref.IntRef (obfuscated name E3.w_2): d is the element.
package E3;

public final class w_2 {
    public int d;

    public w_2() {
    }
}
