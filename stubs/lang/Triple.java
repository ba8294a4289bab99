// Stand-in for kotlin.Triple (renamed lang.Triple): the same object as q3.m_2, whose readers take it as that type.
package lang;

public final class Triple extends q3.m_2 {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
