// Stand-in for foundation's default layout value (obfuscated name t.z_2) made by a local's default factory.
package t;

public final class z_2 {
    public z_2() {
    }
}
