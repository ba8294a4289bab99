// Stand-in for foundation's text context menu session (obfuscated name I.b_2): closing it hides the menu, which is not shown here.
package I;

public class b_2 implements E.g_2 {
    @Override
    public void close() {
    }
}
