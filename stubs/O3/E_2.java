// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name O3.E_2): a is Dispatchers.Default.
package O3;

public final class E_2 {
    public static final V3.e_2 a = new V3.e_2();

    private E_2() {
    }
}
