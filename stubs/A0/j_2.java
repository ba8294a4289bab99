// Stand-in for foundation's text selection mouse/drag observer (obfuscated name A0.j_2): d = the selection manager; d(value, position, isStartHandle, adjustment) updates the selection, which is not simulated here.
package A0;

public class j_2 {
    public Object d;

    public j_2(Object manager) {
        this.d = manager;
    }

    public void d(Object value, long position, boolean isStartHandle, B2.i_2 adjustment) {
    }
}
