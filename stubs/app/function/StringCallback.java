// Stand-in for kotlin.jvm.functions.Function1 (renamed app.function.StringCallback): implementors give invoke(x).
package app.function;

public interface StringCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object p1);
}
