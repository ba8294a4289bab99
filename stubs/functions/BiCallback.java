// Stand-in for kotlin.jvm.functions.Function2 (renamed functions.BiCallback): implementors give invoke(x, y).
package functions;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
