// Stand-in for the node constructor function type (renamed node.NodeFactory): Function0 giving a node; the object is a standin.ui.NodeFactory.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
