// Stand-in for a ComposeUiNode setter's function type (obfuscated name G0.h_2): Function2 of node and value; the object is a standin.ui.NodeSetter.
package G0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
