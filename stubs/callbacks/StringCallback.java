// Stand-in for kotlin.jvm.functions.Function1 (renamed callbacks.StringCallback; the snapshot read/write observers).
package callbacks;

public interface StringCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
