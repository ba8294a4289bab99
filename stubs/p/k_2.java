// Stand-in for foundation's fling animation holder (obfuscated name p.k_2), only a parameter type here.
package p;

public final class k_2 {
    private k_2() {
    }
}
