// Stand-in for kotlin.Pair (renamed q3.Pair): callers read first/second as fields.
package q3;

public final class Pair<A, B> extends h_2 {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(first, second).toString();
    }
}
