// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name D3.g_2): i(…) is the project's name for invoke.
package D3;

public interface g_2 extends q3.c_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
