// Stand-in for kotlin.jvm.functions.Function1 (renamed D3.Function1): implementors give invoke(x), e(x) hands on to it.
package D3;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object e(Object p1) {
        return invoke(p1);
    }
}
