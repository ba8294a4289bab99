// Stand-in for kotlin.jvm.functions.Function2 (renamed app.functions.BiCallback): implementors give invoke(x, y).
package app.functions;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
