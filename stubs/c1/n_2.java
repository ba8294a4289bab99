// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (obfuscated name c1.n_2).
package c1;

public final class n_2 extends o_2 {
    public static final n_2 a = new n_2();

    private n_2() {
        super(p0.o_2.i);
    }
}
