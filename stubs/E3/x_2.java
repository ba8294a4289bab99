// Stand-in for kotlin.jvm.internal.Ref.LongRef (obfuscated name E3.x_2): d is the element.
package E3;

public final class x_2 {
    public long d;

    public x_2() {
    }
}
