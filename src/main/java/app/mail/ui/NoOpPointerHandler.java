/*
 * Shared stateless pointer handler: invoke ignores the scope and continuation and returns q3.p_2.a
 * at once.
 */
package app.mail.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    @Override
    public final Object invoke(A0.B_2 pointerInputScope, u3.c_2 continuation) {
        return q3.p_2.a;
    }
}
