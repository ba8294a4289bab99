// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name D3.f_2): c(x, y, z) is the project's name for invoke.
package D3;

public interface f_2 extends q3.c_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
