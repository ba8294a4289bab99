// Stand-in for foundation's TextFieldKeyInput (obfuscated name B.B0_2): a = the field state, b = the selection manager, e = single line, h = the undo manager, k = onValueChange, l = the IME action; a(commands) applies edit commands, which is not simulated here.
package B;

import java.util.List;

public class B0_2 {
    public final n0_2 a;
    public final M.Y_2 b;
    public boolean e;
    public V0_2 h;
    public final D3.c_2 k;
    public int l;

    public B0_2(n0_2 state, M.Y_2 selectionManager, D3.c_2 onValueChange) {
        this.a = state;
        this.b = selectionManager;
        this.k = onValueChange;
    }

    public void a(List commands) {
    }
}
