// Stand-in for kotlin.jvm.internal.Ref.FloatRef (obfuscated name E3.v_2): d is the element.
package E3;

public final class v_2 {
    public float d;

    public v_2() {
    }
}
