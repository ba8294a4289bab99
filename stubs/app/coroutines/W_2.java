// Stand-in for foundation's scrolling fling channel (renamed app.coroutines.W_2): e = the channel of pending deltas, e(next) takes one, d(channel) = the next pending delta or null; the stand-in layouts never scroll, so none is made.
package app.coroutines;

public final class W_2 {
    public final java.util.ArrayDeque<Q> e = new java.util.ArrayDeque<>();

    private W_2() {
    }

    /** The next pending delta of the channel, or null. */
    public static Q d(java.util.ArrayDeque<Q> channel) {
        return channel.peekFirst();
    }

    /** Takes the given delta off the channel. */
    public void e(Q next) {
        e.remove(next);
    }
}
