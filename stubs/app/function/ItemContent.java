// Stand-in for kotlin.jvm.functions.Function4 (renamed app.function.ItemContent): implementors give invoke(…).
package app.function;

public interface ItemContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
