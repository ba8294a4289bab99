// Stand-in for foundation's drag interaction (obfuscated name p.h_2).
package p;

public final class h_2 {
    private h_2() {
    }
}
