// Stand-in for an outlined TextRange(start, offset + text.length) (renamed app.lang.HashCombiner.combine): the range
// packed as Compose packs it, start in the high 32 bits and end in the low ones.
package app.lang;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static long combine(int start, String text, int offset) {
        int end = offset + text.length();
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
