// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (obfuscated name B0.e_2): a and b track x and y, c is the last position added (packed Offset).
package B0;

public final class e_2 {
    public final d_2 a = new d_2();
    public final d_2 b = new d_2();
    public long c;

    /** addPosition(timeMillis, position) */
    public void add(long timeMillis, long position) {
        c = position;
        a.add(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        b.add(timeMillis, Float.intBitsToFloat((int) position));
    }
}
