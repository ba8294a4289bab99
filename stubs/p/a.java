// Stand-in for foundation's scroll-interaction holder (obfuscated name p.a): a = its list of interactions, j(entry) removes one; never made, as the stand-in layouts do not scroll.
package p;

public final class a {
    /** The interactions: j(entry) removes one. */
    public static final class Interactions extends java.util.ArrayList<Object> {
        public boolean j(Object entry) {
            return remove(entry);
        }
    }

    public final Interactions a = new Interactions();

    private a() {
    }
}
