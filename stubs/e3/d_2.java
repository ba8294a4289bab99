// Stand-in for compose-rich-editor's OrderedList (obfuscated name e3.d_2): a numbered item; a = its number, d = its level, g = its marker span; i(range) makes the marker span for the number.
package e3;

public final class d_2 extends h_2 implements a, b_2 {
    public int a;
    public final int d;
    public c3.a g;
    private long markerWidth;

    /** OrderedList(number, config, level) with the defaults mask (bit 2: the marker width left at 0). */
    public d_2(int number, Object config, int level, int defaults) {
        this.a = number;
        this.d = Math.max(1, level);
        this.g = i(0L);
    }

    /** The marker span "number. " at range. */
    public c3.a i(long range) {
        c3.a span = c3.m_2.markerSpan(marker());
        span.f = range;
        span.range = range;
        span.selection = range;
        return span;
    }

    @Override
    public int e() {
        return d;
    }

    @Override
    public void f(long width) {
        markerWidth = width;
    }

    @Override
    public long g() {
        return markerWidth;
    }

    @Override
    String marker() {
        return a + ". ";
    }
}
