// Stand-in for kotlin.jvm.functions.Function2 (renamed functions.Function2): implementors give invoke(x, y).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
