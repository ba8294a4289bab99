// Stand-in for a merged lambda class (obfuscated name B.z_2): kind 2 is Animatable's frame callback (animations jump to their end here, so a frame changes nothing). Its app kinds (5, the conversation's message list) belong to the app's copy of this class.
package B;

public class z_2 implements D3.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public z_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("B.z_2 kind " + kind + " is the app's");
        }
        return q3.p_2.a;
    }
}
