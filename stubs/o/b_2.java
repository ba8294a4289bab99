// Stand-in for material's context-menu separator entry (obfuscated name o.b_2): a_2 = the instance.
package o;

public final class b_2 {
    public static final b_2 a_2 = new b_2();

    private b_2() {
    }
}
