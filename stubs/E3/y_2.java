// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name E3.y_2): d is the element.
package E3;

public final class y_2 {
    public Object d;

    public y_2() {
    }
}
