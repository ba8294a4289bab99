// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name D3.a): a() is the project's name for invoke().
package D3;

public interface a extends q3.c_2, kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
