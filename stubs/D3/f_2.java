// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name D3.f_2), minimal copy: the Kotlin-stdlib stand-ins own this name.
package D3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object a, Object b, Object c);

    default Object invoke(Object a, Object b, Object c) {
        return c(a, b, c);
    }
}
