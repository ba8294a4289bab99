// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (obfuscated name A0.B_2); pointer input is not simulated.
package A0;

public interface B_2 {
}
