// Stand-in for kotlin.jvm.functions.Function2 (renamed app.functions.Function2): implementors give invoke(x, y).
package app.functions;

public interface Function2 extends app.function.Function2 {
}
