// Stand-in for a traversable node of foundation's gestures (obfuscated name p.c0_2): r = whether it reports itself (for instance a scrollable container in progress); the stand-in layouts add no such node.
package p;

public class c0_2 implements G0.H0_2 {
    public boolean r;

    private c0_2() {
    }

    @Override
    public Object p() {
        return c0_2.class;
    }
}
