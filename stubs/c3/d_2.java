// Stand-in for compose-rich-editor's RichSpanStyle.Default (obfuscated name c3.d_2): b = the instance.
package c3;

public final class d_2 extends g_2 {
    public static final d_2 b = new d_2();

    private d_2() {
    }
}
