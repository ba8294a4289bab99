// Stand-in for the draw lambdas of a modifier's draw cache (obfuscated name l.p0_2): kind 19 draws nothing (drawing is not done here).
package l;

public class p0_2 implements D3.c_2 {
    public final int kind;

    public p0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object drawScope) {
        return q3.p_2.a;
    }
}
