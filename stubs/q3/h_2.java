// Stand-in for kotlin.Pair (obfuscated name q3.h_2): d is first, e is second. q3.Pair is the same pair under
// its other name.
package q3;

public class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(d, e).toString();
    }
}
