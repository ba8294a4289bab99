// Stand-in for the draggable modifier node of androidx.compose.foundation.gestures (obfuscated name app.coroutines.E_2): x = its drag-event channel, A = its offset in the root; never made, as the stand-in does no pointer input.
package app.coroutines;

public final class E_2 {
    public Q3.q_2 x;
    public long A;

    private E_2() {
    }
}
