// Stand-in for kotlin.Unit (obfuscated name q3.p_2): callers declare the value with this type, so it is a singleton of its own.
package q3;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
