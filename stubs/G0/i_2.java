// Stand-in for ComposeUiNode.Constructor's function type (obfuscated name G0.i_2): Function0 giving a node; the object is a standin.ui.NodeFactory.
package G0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
