// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name D3.e_2): d(x, y) is the project's name for invoke(x, y).
package D3;

public interface e_2 extends q3.c_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
