// Stand-in for kotlin.jvm.functions.Function1 (renamed app.functions.StringCallback): implementors give invoke(x).
package app.functions;

public interface StringCallback extends D3.Function1 {
}
