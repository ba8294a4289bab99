/*
 * Runs a no-argument action on a v0_2 listener: opcode 0 calls a, any other opcode calls onCancel,
 * and both paths return q3.p_2.a.
 */
package app.dispatch;

import B.v0_2;

public final class ThunkRunner implements D3.a {
    public final v0_2 listener;
    
    public final int opcode;

    public ThunkRunner(final v0_2 listener, final int opcode) {
        this.opcode = opcode;
        this.listener = listener;
    }

    @Override
    public final Object a() {
        switch (this.opcode) {
            default: {
                this.listener.onCancel();
                break;
            }
            case 0: {
                this.listener.a();
                break;
            }
        }
        return q3.p_2.a;
    }
}
