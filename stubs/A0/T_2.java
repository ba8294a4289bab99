// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (obfuscated name A0.T_2): the pointer input node, a PointerInputScope.
package A0;

public class T_2 implements B_2 {
}
