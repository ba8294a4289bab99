// Stand-in for kotlin.jvm.functions.Function0 (renamed D3.Function0): implementors give invoke(), a() hands on to it.
package D3;

public interface Function0 extends a {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
