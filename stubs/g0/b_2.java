// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (obfuscated name g0.b_2): C = takeNestedMutableSnapshot, j = makeCurrent (gives the previous one), c = dispose, w = apply; with no snapshot isolation, states are written live and applying has nothing to do.
package g0;

public class b_2 extends f_2 {
    /** The result of applying a snapshot: d() = check (always a success here). */
    public static final class Applied {
        public void d() {
        }
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver) */
    public b_2 C(Object readObserver, Object writeObserver) {
        return new b_2();
    }

    /** makeCurrent() */
    public f_2 j() {
        f_2 previous = current;
        current = this;
        return previous;
    }

    /** dispose() */
    public void c() {
    }

    /** apply() */
    public Applied w() {
        return new Applied();
    }
}
