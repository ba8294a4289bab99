// Stand-in for the holder of material's AnchoredDraggableState in its drag node (obfuscated name T.p_2): a = the state.
package T;

public class p_2 {
    public final q_2 a;

    public p_2(q_2 state) {
        this.a = state;
    }
}
