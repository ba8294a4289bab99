// Stand-in for kotlin.Triple (obfuscated name q3.m_2): d, e and f are first, second and third. lang.Triple is this object too.
package q3;

public class m_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public m_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public String toString() {
        return new kotlin.Triple<>(d, e, f).toString();
    }
}
