// Stand-in for foundation's select-all / close / autofill actions of a text field's context menu (obfuscated name M.b0_2): kind 0 select all, 1 close the menu, 2 autofill. The stand-in text fields have no selection, menu or autofill, so each does nothing.
package M;

public class b0_2 implements D3.a {
    final Y_2 manager;
    final int kind;

    public b0_2(Y_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return q3.p_2.a;
    }
}
