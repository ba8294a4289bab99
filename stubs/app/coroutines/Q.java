// Stand-in for foundation's scroll delta of a fling (renamed app.coroutines.Q): a = the delta, a packed Offset; a(other) = the sum.
package app.coroutines;

public final class Q {
    public final long a;

    public Q(long delta) {
        this.a = delta;
    }

    public Q a(Q other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new Q((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
