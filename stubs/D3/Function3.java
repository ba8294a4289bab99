// Stand-in for kotlin.jvm.functions.Function3 (renamed D3.Function3): implementors give invoke(x, y, z), c(…) hands on to it.
package D3;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
