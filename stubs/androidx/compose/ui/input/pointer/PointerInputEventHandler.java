// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (real name): the suspend handler of Modifier.pointerInput, invoke(scope, continuation); pointer input is not simulated, so it is only kept on the modifier.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(A0.B_2 pointerInputScope, u3.c_2 continuation);
}
