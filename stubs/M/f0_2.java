// Stand-in for foundation's TextSelectionColors (obfuscated name M.f0_2): b = the default colours; no selection is drawn here.
package M;

public final class f0_2 {
    public static final f0_2 b = new f0_2();

    private f0_2() {
    }
}
