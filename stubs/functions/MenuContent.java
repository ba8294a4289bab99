// Stand-in for kotlin.jvm.functions.Function3 (renamed functions.MenuContent): implementors give invoke(x, y, z).
package functions;

public interface MenuContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
