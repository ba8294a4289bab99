// Stand-in for kotlin.jvm.functions.Function1 (renamed app.functions.Callback): implementors give invoke(x).
package app.functions;

public interface Callback extends D3.Function1 {
}
