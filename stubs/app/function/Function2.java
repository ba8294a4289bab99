// Stand-in for kotlin.jvm.functions.Function2 (renamed app.function.Function2): implementors give invoke(x, y).
package app.function;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
