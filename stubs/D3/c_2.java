// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name D3.c_2): e(x) is the project's name for invoke(x).
package D3;

public interface c_2 extends q3.c_2, app.function.StringCallback {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}
