// Stand-in for kotlin.jvm.functions.Function2 (renamed D3.Function2): implementors give invoke(x, y), d(x, y) hands on to it.
package D3;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
