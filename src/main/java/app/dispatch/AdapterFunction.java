/*
 * Adapts a one-argument callback onto a v0_2 listener: opcode 0 passes the a field of an o0.b_2 to
 * c, and any other opcode forwards a converted A0.w_2 to e and then calls a on it.
 */
package app.dispatch;

import B.v0_2;

public final class AdapterFunction implements D3.c_2 {
    public final v0_2 listener;
    
    public final int opcode;

    public AdapterFunction(final v0_2 listener, final int opcode) {
        this.opcode = opcode;
        this.listener = listener;
    }

    @Override
    public final Object e(final Object o) {
        switch (this.opcode) {
            default: {
                final A0.w_2 change = (A0.w_2)o;
                this.listener.e(A0.v_2.f(change, false));
                change.a();
                break;
            }
            case 0: {
                this.listener.c(((o0.b_2)o).a);
                break;
            }
        }
        return q3.p_2.a;
    }
}
