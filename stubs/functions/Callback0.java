// Stand-in for kotlin.jvm.functions.Function0 (renamed functions.Callback0): implementors give invoke().
package functions;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
