// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name D3.g_2), minimal copy: the Kotlin-stdlib stand-ins own this name.
package D3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object i(Object a, Object b, Object c, Object d);

    default Object invoke(Object a, Object b, Object c, Object d) {
        return i(a, b, c, d);
    }
}
