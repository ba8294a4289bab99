// Stand-in for compose-rich-editor's UnorderedList (obfuscated name e3.i_2): a bulleted item at a level; config is the state's list config.
package e3;

public final class i_2 extends h_2 implements a, b_2 {
    private final int level;
    private long markerWidth;

    public i_2(Object config, int level) {
        this.level = Math.max(1, level);
    }

    @Override
    public int e() {
        return level;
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
        return "\u2022 ";
    }
}
