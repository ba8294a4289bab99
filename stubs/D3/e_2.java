// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name D3.e_2), minimal copy: the Kotlin-stdlib stand-ins own this name.
package D3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object a, Object b);

    default Object invoke(Object a, Object b) {
        return d(a, b);
    }
}
