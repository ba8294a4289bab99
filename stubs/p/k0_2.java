// Stand-in for foundation's scrollable node as bring-into-view uses it (obfuscated name p.k0_2): J = its ContentInViewNode; the stand-in layouts do not scroll, so none is made.
package p;

public class k0_2 {
    /** ContentInViewNode: v = the focused child's coordinates, x = whether the focused child is tracked, y = the viewport size, w = whether it is being brought into view. */
    public static final class ContentInView {
        public E0.v_2 v;
        public boolean w;
        public boolean x;
        public long y;

        /** getFocusedChildBounds() */
        public o0.c_2 O0() {
            return null;
        }

        /** isMaxVisible(bounds, size) */
        public boolean P0(o0.c_2 bounds, long size) {
            return true;
        }

        /** launchAnimation() */
        public void Q0() {
        }
    }

    public final ContentInView J = new ContentInView();

    private k0_2() {
    }
}
